// Stand-in for androidx.webkit.internal.WebViewFeatureInternal under R8's name j6.n_2 (f = the MULTI_PROFILE feature, its b() = isSupportedByWebView, a() = getUnsupportedOperationException); no WebView provider runs here.
package j6;

public final class n_2 {
    public static final Feature f = new Feature("MULTI_PROFILE");

    private n_2() {
    }

    public static final class Feature {
        public final String name;

        Feature(String name) {
            this.name = name;
        }

        public boolean b() {
            return androidx.webkit.WebViewFeature.isFeatureSupported(name);
        }
    }

    public static UnsupportedOperationException a() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
