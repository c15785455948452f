// Stand-in for material3 CircularProgressIndicator under a readable name the code uses (Compose is not served here): draws nothing.
package ui.material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(u1.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
    }
}
