// Stand-in name app.ui.BoxLayout: Compose's empty Box layout (Compose is not served here; nothing is laid out).
package app.ui;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(u1.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
    }
}
