// Stand-in name typography.TextMeasurerRef: compose-ui-text's TextMeasurer (Compose is not served here); it holds its cache size, nothing is measured.
package typography;

public class TextMeasurerRef {
    public final int cacheSize;

    public TextMeasurerRef(int cacheSize) {
        this.cacheSize = cacheSize;
    }
}
