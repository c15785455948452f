/*
 * Limits a WebView to https navigation and runs a stored script after pages finish loading on one
 * fixed host.
 */
package app.merchant;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class MerchantWebViewClient2 extends WebViewClient {
    public final String script;

    public MerchantWebViewClient2(String str) {
        this.script = str;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        c9.k_2.f(webView, "view");
        String str2 = str;
        // A null URL becomes an empty string; its host does not match, so the script is not run.
        if (str == null) {
            str2 = "";
        }
        if (c9.k_2.b(Uri.parse(str2).getHost(), "im.jinritemai.com")) {
            webView.evaluateJavascript(this.script, null);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        c9.k_2.f(webView, "view");
        c9.k_2.f(webResourceRequest, "request");
        // Returning true cancels the load, so any scheme other than https, such as http or intent,
        // stays out of this view.
        return !c9.k_2.b(webResourceRequest.getUrl().getScheme(), "https");
    }
}
