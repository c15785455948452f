// Stand-in name typography.Measurers: compose-ui-text's rememberTextMeasurer (Compose is not served here).
package typography;

public final class Measurers {
    private Measurers() {
    }

    /** rememberTextMeasurer(cacheSize, composer). */
    public static TextMeasurerRef rememberMeasurer(int cacheSize, Object composer) {
        return new TextMeasurerRef(cacheSize);
    }
}
