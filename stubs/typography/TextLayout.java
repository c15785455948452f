// Stand-in for a Compose text composable under a readable name the code uses (Compose is not served here): lays out nothing.
package typography;

public final class TextLayout {
    private TextLayout() {
    }

    public static void render(f3.g_2 text, java.util.List inlineContent, Object composer, int changed) {
    }
}
