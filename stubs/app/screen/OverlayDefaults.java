// Stand-in name app.screen.OverlayDefaults: a Compose surface's default style (Compose is not served here).
package app.screen;

public final class OverlayDefaults {
    private OverlayDefaults() {
    }

    public static final Object style = new Object();
}
