// Stand-in for androidx.webkit.WebViewFeature (androidx.webkit is not on Maven Central): no WebView provider runs here, so no optional WebView feature is supported.
package androidx.webkit;

public final class WebViewFeature {
    public static final String MULTI_PROFILE = "MULTI_PROFILE";
    public static final String WEB_MESSAGE_LISTENER = "WEB_MESSAGE_LISTENER";
    public static final String DOCUMENT_START_SCRIPT = "DOCUMENT_START_SCRIPT";

    private WebViewFeature() {
    }

    public static boolean isFeatureSupported(String feature) {
        return false;
    }
}
