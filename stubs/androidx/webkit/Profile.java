// Stand-in for androidx.webkit.Profile (androidx.webkit is not on Maven Central): a WebView profile's cookies and storage.
package androidx.webkit;

public interface Profile {
    android.webkit.CookieManager getCookieManager();

    android.webkit.WebStorage getWebStorage();
}
