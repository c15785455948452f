package callbacks;

import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * View factories for AndroidView; kind picks the body. 19: hands back the session's own WebView
 * (MerchantScreens.BrowserView), first taking it out of a parent it was left in.
 */
public final class WebViewFactory implements b9.Function1 {
    public final int kind;
    public final WebView page;

    public WebViewFactory(int kind, WebView page) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final Object invoke(Object context) {
        if (this.kind != 19) {
            throw new IllegalStateException("No body for factory " + this.kind);
        }
        if (this.page.getParent() instanceof ViewGroup parent) {
            parent.removeView(this.page);
        }
        return this.page;
    }
}
