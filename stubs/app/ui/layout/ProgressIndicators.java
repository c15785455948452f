// Stand-in name app.ui.layout.ProgressIndicators: material3's circular progress indicator (Compose is not served here; nothing is drawn).
package app.ui.layout;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void a(u1.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
    }
}
