/*
 * Takes over every link navigation in a web view, with MerchantSession.handleLinkClick getting the
 * first chance at each URL.
 */
package app.merchant;

import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class EditorWebViewClient extends WebViewClient {
   public final MerchantSession owner;
   public final WebView webView;
   public final WebView anchorView;

   public EditorWebViewClient(MerchantSession owner, WebView webView, WebView anchorView) {
      this.owner = owner;
      this.webView = webView;
      this.anchorView = anchorView;
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      c9.k_2.f(view, "v");
      c9.k_2.f(request, "request");
      Uri url = request.getUrl();
      c9.k_2.e(url, "getUrl(...)");
      MerchantSession session = this.owner;
      // Links the session does not handle itself open in the web view when they use https
      if (!MerchantSession.handleLinkClick(session, url) && c9.k_2.b(request.getUrl().getScheme(), "https")) {
         this.webView.loadUrl(request.getUrl().toString());
      }

      View anchor = this.anchorView;
      // Posted on every navigation, handled or not, and returning true keeps the WebView from
      // loading the request itself.
      anchor.post(new b.c_2(4, session, anchor));
      return true;
   }
}
