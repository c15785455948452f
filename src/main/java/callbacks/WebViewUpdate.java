package callbacks;

import android.webkit.WebView;

/**
 * Update callbacks for AndroidView; kind picks the body. 5: tells the caller of
 * MerchantScreens.BrowserView that its WebView was (re)attached.
 */
public final class WebViewUpdate implements b9.Function1 {
    public final int kind;
    public final WebView page;
    public final b9.a_2 onUpdated;

    public WebViewUpdate(int kind, WebView page, b9.a_2 onUpdated) {
        this.kind = kind;
        this.page = page;
        this.onUpdated = onUpdated;
    }

    @Override
    public final Object invoke(Object view) {
        if (this.kind != 5) {
            throw new IllegalStateException("No body for update " + this.kind);
        }
        this.onUpdated.invoke();
        return n8.o_2.a;
    }
}
