package app.palette;

/**
 * Colours of the app's own panels that the theme's colour tokens do not hold (packed colours).
 */
public final class AppPalette {
    /** The light top of a dialog panel's background gradient (white). */
    public static final long panelHighlight = b2.g0_2.d(0xFFFFFFFF);

    private AppPalette() {
    }
}
