// Stand-in name app.ui.InsetsProvider: foundation.layout's WindowInsetsHolder.current (Compose is not served here); its insets are all 0.
package app.ui;

public class InsetsProvider {
    private static final InsetsProvider instance = new InsetsProvider();
    /** WindowInsets.safeDrawing: no system insets here. */
    public final layout.SystemInsets safeInsets = new layout.SystemInsets();

    public static InsetsProvider current(Object composer) {
        return instance;
    }
}
