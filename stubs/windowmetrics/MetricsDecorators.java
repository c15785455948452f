// Stand-in name windowmetrics.MetricsDecorators: androidx.window's WindowMetricsCalculator decorator holder (not on the class path here); current is the calculator in use.
package windowmetrics;

public final class MetricsDecorators {
    public static final MetricsSource current = new MetricsSource();

    private MetricsDecorators() {
    }
}
