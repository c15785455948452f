package f8;

/** Asks the WebView feature table whether a feature (e.g. "DOCUMENT_START_SCRIPT") is supported. */
public final class z7_2 {
    private z7_2() {
    }

    public static boolean J(String feature) {
        return androidx.webkit.WebViewFeature.isFeatureSupported(feature);
    }
}
