package b;

import android.content.ComponentName;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.merchant.BrowserServiceConnection;
import app.merchant.MerchantSession;

/**
 * Main-thread steps chosen by kind. Kind 3 (first: the browser service connection, second: the
 * service's component name) handles a dead service binder as a disconnect. Kind 4 (first: the
 * merchant session, second: a popup view whose link went to the session's view) drops the popup.
 */
public final class c_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                ((BrowserServiceConnection) this.first).onServiceDisconnected((ComponentName) this.second);
                return;
            case 4: {
                MerchantSession session = (MerchantSession) this.first;
                WebView popup = (WebView) this.second;
                session.webViews.remove(popup);
                if (popup.getParent() instanceof ViewGroup) {
                    ((ViewGroup) popup.getParent()).removeView(popup);
                }
                popup.stopLoading();
                popup.destroy();
                return;
            }
            default:
                throw new IllegalStateException("c_2 kind " + this.kind);
        }
    }
}
