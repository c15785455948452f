// Stand-in name app.ui.layout.ProgressIndicator: material3's CircularProgressIndicator under its half-renamed name (Compose is not served here; nothing is drawn).
package app.ui.layout;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(u1.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
