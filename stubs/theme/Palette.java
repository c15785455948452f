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
    public static final long surface = b2.g0_2.e(0xFFFFFFFFL);
    public static final long surfaceVariant = panelBackground;
    public static final long textPrimary = b2.g0_2.e(0xFF222222L);
    public static final long textSecondary = b2.g0_2.e(0xFF8A8F99L);
    public static final long border = divider;
    public static final long selectedBackground = b2.g0_2.e(0xFFFFF3EBL);
    public static final long selectedBorder = accent;

    private Palette() {
    }
}
