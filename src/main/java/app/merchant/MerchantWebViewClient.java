/*
 * Connects WebView events for a MerchantSession to its load state and its pending web requests.
 * Most callbacks act only while the session is open and the WebView is one of session.webViews.
 * Main-frame load failures, HTTP errors and SSL errors are handed to MerchantSession.onPageLoaded
 * with a fixed message. Starting a page fails the requests bound to that view, and a lost render
 * process fails all requests and closes the session. Link handling lets the WebView load only
 * https links that handleLinkClick did not take.
 */
package app.merchant;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MerchantWebViewClient extends WebViewClient {
    public final MerchantSession session;
    /**
     * Compared with platform.origin() to decide whether this client serves the session's own
     * platform.
     */
    public final String platformKey;

    public MerchantWebViewClient(MerchantSession merchantSession, String str) {
        this.session = merchantSession;
        this.platformKey = str;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        c9.k_2.f(webView, "view");
        MerchantSession session = this.session;
        Platform platform = session.platform;
        if (!session.closed) {
            if (session.webViews.contains(webView)) {
                // A load ends only when the session's current WebView finishes the exact URL it
                // was sent to while the state still reads loading. The timeout is then cancelled
                // before the state moves on.
                if (webView == session.webView && c9.k_2.b(str, session.pendingUrl) && session.getState().loading) {
                    session.cancelTimeout();
                    session.setState(new MerchantLoginLoadState(7, null));
                }
                // scriptPrelude runs on each finished merchant page of the origin, so it runs
                // again after every navigation.
                if (c9.k_2.b(this.platformKey, platform.origin()) && platform.isMerchantPage(str)) {
                    webView.evaluateJavascript(session.scriptPrelude, null);
                }
                // The listener is called for any finished page of the origin, merchant page or
                // not, and may be null.
                if (c9.k_2.b(this.platformKey, platform.origin())) {
                    kotlin.jvm.functions.Function0 listener = session.listener;
                    if (listener != null) {
                        listener.invoke();
                    }
                }
            }
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        c9.k_2.f(webView, "view");
        MerchantSession session = this.session;
        LinkedHashMap pendingRequests = session.pendingRequests;
        if (!session.closed) {
            if (session.webViews.contains(webView)) {
                // The session hears about the start first. Then the requests tied to this view are
                // failed, since the view is now loading another page.
                session.onPageStarted(webView, str);
                // Matches are gathered in a separate map first, because removing from
                // pendingRequests while iterating its entry set would throw
                // ConcurrentModificationException.
                LinkedHashMap requestsOnView = new LinkedHashMap();
                Iterator it = ((Set<Map.Entry>) pendingRequests.entrySet()).iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    if (((PendingWebRequest) entry.getValue()).webView == webView) {
                        requestsOnView.put(entry.getKey(), entry.getValue());
                    }
                }
                Iterator keys = o8.m_2.b1((Iterable) requestsOnView.keySet()).iterator();
                while (keys.hasNext()) {
                    PendingWebRequest pendingWebRequest = (PendingWebRequest) pendingRequests.remove((String) keys.next());
                    if (pendingWebRequest != null) {
                        // Each matching request fails with code PAGE_CHANGED, and requests on
                        // other WebViews are left alone.
                        pendingWebRequest.fail("PAGE_CHANGED", "\u5546\u5bb6\u9875\u9762\u6b63\u5728\u5207\u6362\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                    }
                }
            }
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        c9.k_2.f(webView, "view");
        c9.k_2.f(webResourceRequest, "request");
        c9.k_2.f(webResourceError, "error");
        // Only main-frame failures are reported, so a failed image or script inside the page is
        // ignored.
        if (webResourceRequest.isForMainFrame()) {
            MerchantSession.onPageLoaded(this.session, webView, webResourceRequest.getUrl().toString(), "\u5546\u5bb6\u9875\u9762\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5");
        }
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        c9.k_2.f(webView, "view");
        c9.k_2.f(webResourceRequest, "request");
        c9.k_2.f(webResourceResponse, "errorResponse");
        // This uses the same main-frame filter as onReceivedError, applied to HTTP error
        // responses.
        if (webResourceRequest.isForMainFrame()) {
            MerchantSession.onPageLoaded(this.session, webView, webResourceRequest.getUrl().toString(), "\u5546\u5bb6\u9875\u9762\u6682\u65f6\u65e0\u6cd5\u6253\u5f00\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
        }
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        c9.k_2.f(webView, "view");
        c9.k_2.f(sslErrorHandler, "handler");
        c9.k_2.f(sslError, "error");
        // cancel refuses the connection with the certificate error, and it does so even when the
        // session is closed or the view is unknown.
        sslErrorHandler.cancel();
        MerchantSession.onPageLoaded(this.session, webView, sslError.getUrl(), "\u5546\u5bb6\u9875\u9762\u65e0\u6cd5\u5efa\u7acb\u5b89\u5168\u8fde\u63a5\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        c9.k_2.f(webView, "view");
        c9.k_2.f(renderProcessGoneDetail, "detail");
        MerchantSession session = this.session;
        LinkedHashMap pendingRequests = session.pendingRequests;
        if (!session.closed) {
            if (session.webViews.contains(webView)) {
                session.recycled = true;
                session.setState(new MerchantLoginLoadState(5, "\u5546\u5bb6\u9875\u9762\u5df2\u88ab\u7cfb\u7edf\u56de\u6536\uff0c\u8bf7\u5173\u95ed\u5e94\u7528\u540e\u91cd\u65b0\u6253\u5f00"));
                // Requests on every view are failed, not only on this one, because the session is
                // closed right after.
                for (PendingWebRequest request : (Collection<PendingWebRequest>) pendingRequests.values()) {
                    request.fail("PAGE_UNAVAILABLE", "\u5546\u5bb6\u9875\u9762\u5df2\u88ab\u7cfb\u7edf\u56de\u6536\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00");
                }
                pendingRequests.clear();
                session.close();
            }
        }
        // Returning true tells the WebView the renderer crash was handled, so the app process is
        // not killed. This happens even for views outside the session.
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        c9.k_2.f(webView, "view");
        c9.k_2.f(webResourceRequest, "request");
        MerchantSession session = this.session;
        if (!session.closed && session.webViews.contains(webView)) {
            Uri url = webResourceRequest.getUrl();
            c9.k_2.e(url, "getUrl(...)");
            // Returning false lets the WebView load the URL itself. That happens only for https
            // links that handleLinkClick did not take, so an http link, for example, is blocked.
            if (!MerchantSession.handleLinkClick(session, url) && c9.k_2.b(webResourceRequest.getUrl().getScheme(), "https")) {
                return false;
            }
        }
        // Links in a closed session or from a view the session does not hold are always blocked.
        return true;
    }
}
