/*
 * Answers a page's request for a new window by building a second WebView for config and handing it
 * back through the message's WebViewTransport. Before use, the WebView gets the session's profile
 * when one is named, a start script for key dy_web and a cookie manager from JsonFields. A failure
 * in that setup destroys it, reports a retryable error and refuses the window. The WebView is then
 * added to the list in controller's registry and given a LiveWebViewClient that knows the parent
 * view, the new view and the registry.
 */
package app.ui5;

import android.os.Message;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.core.util.ViewSupportUtils;
import app.live.CatalogValidator;
import app.live.LiveRoomAuthorizationPlatform;
import app.misc.TaggedHolder;
import app.util3.CompatUtils;

import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PrinterWebChromeClient extends WebChromeClient {
    public final LiveRoomAuthorizationPlatform config;
    public final InitialRouteState controller;
    public final WebView webView;
    public final AuthorizationViewModel errorHandler;

    public PrinterWebChromeClient(WebView webView,
                                  LiveRoomAuthorizationPlatform config,
                                  InitialRouteState controller,
                                  AuthorizationViewModel errorHandler) {
        super();
        this.webView = webView;
        this.config = config;
        this.controller = controller;
        this.errorHandler = errorHandler;
    }

    @Override
    public final boolean onCreateWindow(WebView view,
                                        boolean isDialog,
                                        boolean isUserGesture,
                                        Message message) {
        // A null view falls back to the WebView this client was built for.
        WebView targetWebView = view == null ? webView : view;
        String key = config.key;
        WebSessionInfo session = controller.session;
        TaggedHolder registry = controller.webViewRegistry;
        Object target = message != null ? message.obj : null;
        WebView.WebViewTransport transport = target instanceof WebView.WebViewTransport
                ? (WebView.WebViewTransport) target
                : null;
        // Without a WebViewTransport in message.obj there is nothing to hand a new view to, so the
        // window is refused.
        if (transport == null) {
            return false;
        }
        WebView nextWebView = new WebView(targetWebView.getContext());
        CookieManager cookieManager;

        try {
            String profileName = session.profileName;
            // A named profile requires MULTI_PROFILE support. Without it, the exception lands in
            // the catch below and the window is refused.
            if (profileName != null) {
                if (!CatalogValidator.isFeatureSupported("MULTI_PROFILE")) {
                    throw new IllegalStateException("WebView multi-profile is unavailable");
                }
                WeakHashMap compatState = i6.c_2.a;
                if (!j6.n_2.f.b()) {
                    throw j6.n_2.a();
                }
                i6.c_2.f(nextWebView).a.setProfile(profileName);
            }

            // Desktop-like platform value for the "dy_web" login page
            String startScript = key.equals("dy_web")
                    ? "(() => {\n    try {\n        Object.defineProperty(navigator, 'platform', {\n            configurable: true,\n            get: () => 'Win32'\n        });\n    } catch (_) {}\n})();"
                    : null;

            // The script is added for every origin, "*", only when DOCUMENT_START_SCRIPT is
            // supported; otherwise the page loads without it.
            if (startScript != null
                    && CatalogValidator.isFeatureSupported("DOCUMENT_START_SCRIPT")
            ) {
                i6.c_2.a(nextWebView, startScript, CompatUtils.singletonSet("*"));
            }

            cookieManager = JsonFields.prepareCookieManager(session, nextWebView);

        } catch (Exception error) {
            // The half-prepared view is destroyed. An error while destroying goes to wrapFailure,
            // and the user still gets the retry message.
            try {
                nextWebView.destroy();
            } catch (Throwable cleanupError) {
                ViewSupportUtils.wrapFailure(cleanupError);
            }

            errorHandler.failRetryable("无法准备隔离登录环境，请重试");
            return false;
        }

        // Registering the same WebView instance twice fails this check.
        ArrayList webViews = (ArrayList) registry.second;
        if (webViews == null || !webViews.isEmpty()) {
            for (Object existing : webViews) {
                if (existing == nextWebView) {
                    throw new IllegalStateException("Check failed.");
                }
            }
        }

        webViews.add(nextWebView);

        AtomicBoolean loadCompleted = new AtomicBoolean(false);

        nextWebView.getSettings().setJavaScriptEnabled(true);
        nextWebView.getSettings().setDomStorageEnabled(true);
        // dy_web gets a Windows desktop user agent, matching the Win32 platform set by the script;
        // every other key gets a macOS desktop agent.
        String userAgentString = key.equals("dy_web")
                ? "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/127.0.0.0 Safari/537.36"
                : "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/127.0.0.0 Safari/537.36";
        nextWebView.getSettings().setUserAgentString(userAgentString);

        // Cookies, third-party ones included, are accepted for this view.
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(nextWebView, true);
        nextWebView.setWebViewClient(new LiveWebViewClient(loadCompleted, config, targetWebView, nextWebView, registry));

        // The view is handed over only once fully set up. sendToTarget then delivers the message
        // back to the requesting WebView, and true reports that a window was created.
        transport.setWebView(nextWebView);
        message.sendToTarget();
        return true;
    }
}
