// Stand-in name app.ui.layout.ProgressIndicators: material3's circular progress indicator (Compose is not served here; nothing is drawn).
package app.ui.layout;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void a(u1.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
    }

    /** The circular indicator under its readable name (same as a). */
    public static void circular(u1.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
