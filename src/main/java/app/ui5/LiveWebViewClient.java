/*
 * Routes page starts and link loads of a live room authorization WebView into
 * LiveAuthorizationWebKt.handleUrl, passing the same handled flag, platform, views and state
 * holder each time. On page start it may first run a script that makes navigator.platform report
 * 'Win32'. A null URL reaches handleUrl as an empty string in both callbacks.
 */
package app.ui5;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.live.LiveRoomAuthorizationPlatform;
import app.misc.TaggedHolder;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class LiveWebViewClient extends WebViewClient {
    public final AtomicBoolean handled;
    public final LiveRoomAuthorizationPlatform platform;
    public final WebView webView;
    public final WebView fallbackView;
    public final TaggedHolder state;

    public LiveWebViewClient(AtomicBoolean handled, LiveRoomAuthorizationPlatform platform, WebView webView, WebView fallbackView, TaggedHolder state) {
        super();
        this.handled = handled;
        this.platform = platform;
        this.webView = webView;
        this.fallbackView = fallbackView;
        this.state = state;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // A null view falls back to fallbackView, so the null check below fails only if that is
        // null too.
        if (view == null) {
            view = this.fallbackView;
        }
        String platformKey = this.platform.key;
        Intrinsics.checkNotNullParameter(view, "webView");
        Intrinsics.checkNotNullParameter(platformKey, "platformKey");
        // Without document-start scripts, the override is injected on page start instead.
        if (!f8.z7_2.J("DOCUMENT_START_SCRIPT")) {
            String script;
            // Only the "dy_web" key has a script; any other key runs nothing here.
            if (platformKey.equals("dy_web")) {
                script = "(() => {\n    try {\n        Object.defineProperty(navigator, 'platform', {\n            configurable: true,\n            get: () => 'Win32'\n        });\n    } catch (_) {}\n})();";
            } else {
                script = null;
            }
            if (script != null) {
                view.evaluateJavascript(script, null);
            }
        }
        String target = url == null ? "" : url;
        // handleUrl's result is ignored here, unlike in shouldOverrideUrlLoading.
        LiveAuthorizationWebKt.handleUrl(this.handled, this.platform, this.webView, this.fallbackView, this.state, target);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url;
        if (request != null) {
            Uri uri = request.getUrl();
            if (uri != null) {
                url = uri.toString();
            } else {
                url = null;
            }
        } else {
            url = null;
        }
        String target = url == null ? "" : url;
        // Per WebViewClient, returning true stops the WebView from loading the URL itself, so
        // handleUrl's answer decides whether this navigation proceeds.
        return LiveAuthorizationWebKt.handleUrl(this.handled, this.platform, this.webView, this.fallbackView, this.state, target);
    }
}
