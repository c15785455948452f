// Stand-in name theme.Palette: the app's theme colours read outside a composition, packed as Compose colours.
package theme;

public final class Palette {
    public static final long accent = b2.g0_2.e(0xFFF06416L);
    public static final long gradientStart = b2.g0_2.e(0xFFFF8A3DL);
    public static final long gradientMiddle = b2.g0_2.e(0xFFF06416L);
    public static final long gradientEnd = b2.g0_2.e(0xFFE0442BL);
    public static final long panelBackground = b2.g0_2.e(0xFFF7F7F9L);
    public static final long divider = b2.g0_2.e(0xFFEBEBEFL);
    /** The order template editor's canvas, the grey the label preview is drawn on. */
    public static final long canvasBackground = b2.g0_2.e(0xFFF5F5F5L);

    private Palette() {
    }
}
