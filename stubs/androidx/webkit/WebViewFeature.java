// Stand-in for androidx.webkit.WebViewFeature (androidx.webkit is not on Maven Central): the plain WebView host of the WebViewCompat stand-in has the profiles, message listeners and document-start scripts the code checks for, so these features are supported.
package androidx.webkit;

public final class WebViewFeature {
    public static final String MULTI_PROFILE = "MULTI_PROFILE";
    public static final String WEB_MESSAGE_LISTENER = "WEB_MESSAGE_LISTENER";
    public static final String DOCUMENT_START_SCRIPT = "DOCUMENT_START_SCRIPT";

    private WebViewFeature() {
    }

    public static boolean isFeatureSupported(String feature) {
        return MULTI_PROFILE.equals(feature) || WEB_MESSAGE_LISTENER.equals(feature) || DOCUMENT_START_SCRIPT.equals(feature);
    }
}
