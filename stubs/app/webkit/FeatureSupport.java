// Stand-in name app.webkit.FeatureSupport: androidx.webkit's WebViewFeatureInternal (DELETE_PROFILE) and its unsupported-operation error; the WebView here offers no profile deletion.
package app.webkit;

public class FeatureSupport {
    /** One WebView feature: whether the installed WebView offers it. */
    public static final class Feature {
        private final boolean supported;

        Feature(boolean supported) {
            this.supported = supported;
        }

        public boolean isSupported() {
            return supported;
        }
    }

    public static final Feature deleteProfileFeature = new Feature(false);

    /** The error androidx.webkit throws for a feature the WebView lacks. */
    public static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
