// Stand-in for material's circular progress indicator under the name app.compose.material uses (Compose is not served here): draws nothing.
package app.compose.material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void a(u1.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed) {
    }
}
