package f5;

import android.webkit.WebView;

import app.live.LiveRoomAuthorizationPlatform;
import app.ui5.InitialRouteState;

/**
 * Runnable posted to a WebView; kind selects what it does. Kind 2: the initial navigation of an
 * authorization route's freshly cleared WebView, to the platform's login page.
 */
public final class WebViewReset implements Runnable {
    public final InitialRouteState route;
    public final WebView webView;
    public final LiveRoomAuthorizationPlatform platform;
    public final int kind;

    public WebViewReset(InitialRouteState route, WebView webView, LiveRoomAuthorizationPlatform platform, int kind) {
        this.route = route;
        this.webView = webView;
        this.platform = platform;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind != 2) {
            throw new IllegalStateException("WebViewReset kind " + this.kind);
        }
        this.webView.loadUrl(this.platform.loginUrl);
    }
}
