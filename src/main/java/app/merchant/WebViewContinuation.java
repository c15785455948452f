/*
 * Holds the saved locals of MerchantSession.sendCommand. s stores the resumed value, sets the top
 * bit of state, and calls sendCommand again with null, null, 0 and this continuation.
 */
package app.merchant;

import android.webkit.WebView;

public final class WebViewContinuation extends t8.c_2 {
    public WebView webView;
    public String url;
    public Object result;
    public int state;
    public final MerchantSession owner;

    public WebViewContinuation(MerchantSession merchantSession, t8.c_2 continuation) {
        super(continuation);
        this.owner = merchantSession;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.sendCommand(null, null, 0, this);
    }
}
