package app.merchant;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Used by MerchantSession.sendCommand where the WebView has no document-start scripts: the
 * nickname resolver is run on each page of https://im.jinritemai.com the hidden view finishes.
 */
public final class NicknameScriptClient extends WebViewClient {
    public final String script;

    public NicknameScriptClient(String script) {
        this.script = script;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Uri uri = url == null ? null : Uri.parse(url);
        if (uri != null && "https".equals(uri.getScheme()) && "im.jinritemai.com".equals(uri.getHost())) {
            view.evaluateJavascript(this.script, null);
        }
    }
}
