// Stand-in for androidx.webkit.WebViewCompat (androidx.webkit is not on Maven Central): a plain WebView host with no renderer; it records each WebView's profile name and document-start scripts and holds its message listeners by object name, and postMessage hands them a message as the page would post it (the page's scripts themselves never run here).
package androidx.webkit;

import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class WebViewCompat {
    private static final Map<WebView, Host> HOSTS = new WeakHashMap<>();

    private WebViewCompat() {
    }

    public interface WebMessageListener {
        void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy);
    }

    /** What the host keeps for one WebView. */
    private static final class Host {
        String profileName = "Default";
        final List<String> documentStartScripts = new ArrayList<>();
        final Map<String, WebMessageListener> listeners = new LinkedHashMap<>();
    }

    private static synchronized Host host(WebView webView) {
        return HOSTS.computeIfAbsent(webView, view -> new Host());
    }

    public static ScriptHandler addDocumentStartJavaScript(WebView webView, String script, Set<String> allowedOriginRules) {
        List<String> scripts = host(webView).documentStartScripts;
        scripts.add(script);
        return () -> scripts.remove(script);
    }

    public static void addWebMessageListener(WebView webView, String jsObjectName, Set<String> allowedOriginRules, WebMessageListener listener) {
        host(webView).listeners.put(jsObjectName, listener);
    }

    public static void setProfile(WebView webView, String profileName) {
        host(webView).profileName = profileName;
    }

    /** The profile of the view; every profile of this host shares the process's cookie and web storage. */
    public static Profile getProfile(WebView webView) {
        return new Profile() {
            @Override
            public CookieManager getCookieManager() {
                return CookieManager.getInstance();
            }

            @Override
            public WebStorage getWebStorage() {
                return WebStorage.getInstance();
            }
        };
    }

    /**
     * Hands data to the listener the view registered under jsObjectName, as the main frame of a page at
     * sourceOrigin calls jsObjectName.postMessage(data); replies to the page go nowhere. False when no
     * listener of that name is registered.
     */
    public static boolean postMessage(WebView webView, String jsObjectName, String data, Uri sourceOrigin) {
        WebMessageListener listener = host(webView).listeners.get(jsObjectName);
        if (listener == null) {
            return false;
        }
        listener.onPostMessage(webView, new WebMessageCompat(data), sourceOrigin, true, new JavaScriptReplyProxy() {
            @Override
            public void postMessage(String message) {
            }
        });
        return true;
    }
}
