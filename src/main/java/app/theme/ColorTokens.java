package app.theme;

/**
 * Colours of the batch remark screens, packed as Compose colours. The app's own values are not
 * recoverable; these are plain readable values: a blue accent and its gradient, greys for text,
 * outlines and muted surfaces, a pale blue for selection.
 */
public final class ColorTokens {
    public static final long accent = b2.g0_2.e(0xFF2F6BFFL);
    public static final long onAccent = b2.g0_2.e(0xFFFFFFFFL);
    public static final long textMuted = b2.g0_2.e(0xFF8A8F99L);
    public static final long outline = b2.g0_2.e(0xFFE3E6EBL);
    public static final long surfaceMuted = b2.g0_2.e(0xFFF5F6F8L);
    public static final long cardSurface = b2.g0_2.e(0xFFFFFFFFL);
    public static final long selectedSurface = b2.g0_2.e(0xFFEEF3FFL);
    public static final long selectedOutline = b2.g0_2.e(0xFF2F6BFFL);
    public static final long gradientStart = b2.g0_2.e(0xFF2F6BFFL);
    public static final long gradientMid = b2.g0_2.e(0xFF4379FFL);
    public static final long gradientEnd = b2.g0_2.e(0xFF5B8CFFL);

    private ColorTokens() {
    }
}
