// Stand-in name windowmetrics.MetricsCalculator: androidx.window's WindowMetricsCalculator (not on the class path here); only its Companion is read.
package windowmetrics;

public final class MetricsCalculator {
    public static final Object companion = new Object();

    private MetricsCalculator() {
    }
}
