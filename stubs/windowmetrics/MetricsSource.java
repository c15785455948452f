// Stand-in name windowmetrics.MetricsSource: androidx.window's WindowMetricsCalculator (not on the class path here): the window's bounds from the context's display metrics.
package windowmetrics;

public class MetricsSource {
    /** currentWindowMetrics(context). */
    public Metrics currentMetrics(android.content.Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Metrics(new android.graphics.Rect(0, 0, metrics.widthPixels, metrics.heightPixels));
    }

    /** androidx.window's WindowMetrics: the window's bounds in pixels. */
    public static class Metrics {
        private final android.graphics.Rect bounds;

        public Metrics(android.graphics.Rect bounds) {
            this.bounds = bounds;
        }

        public android.graphics.Rect bounds() {
            return bounds;
        }
    }
}
