// Stand-in for androidx.webkit.internal.ApiFeature (androidx.webkit is not on Maven Central): the WebView features by public name; the plain WebView host of the WebViewCompat stand-in supports each of them, as WebView (not the framework) would.
package androidx.webkit.internal;

public class ApiFeature {
    private static final ApiFeature[] VALUES = {
        new ApiFeature("MULTI_PROFILE"), new ApiFeature("WEB_MESSAGE_LISTENER"), new ApiFeature("DOCUMENT_START_SCRIPT")};

    private final String publicFeatureName;

    ApiFeature(String publicFeatureName) {
        this.publicFeatureName = publicFeatureName;
    }

    public static ApiFeature[] values() {
        return VALUES.clone();
    }

    public String getPublicFeatureName() {
        return publicFeatureName;
    }

    public boolean isSupportedByFramework() {
        return false;
    }

    public boolean isSupportedByWebView() {
        return true;
    }
}
