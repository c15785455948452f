// Stand-in for androidx.webkit's WebViewCompat internals under R8's name i6.c_2 (a = the per-WebView state, f = the provider adapter, a(view, script, origins) = addDocumentStartJavaScript); no WebView provider runs here, so the features are unsupported.
package i6;

import android.webkit.WebView;
import java.util.Set;
import java.util.WeakHashMap;

public final class c_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private c_2() {
    }

    public static final class Adapter {
        public final Boundary a = new Boundary();
    }

    public static final class Boundary {
        public void setProfile(String profileName) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
    }

    public static Adapter f(WebView webView) {
        return new Adapter();
    }

    @SuppressWarnings("unchecked")
    public static androidx.webkit.ScriptHandler a(WebView webView, String script, Set<?> allowedOriginRules) {
        return androidx.webkit.WebViewCompat.addDocumentStartJavaScript(webView, script, (Set<String>) allowedOriginRules);
    }
}
