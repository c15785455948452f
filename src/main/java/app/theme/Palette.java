package app.theme;

/**
 * Colours of the batch remark screens' field chips and preview, taken from {@link ColorTokens}:
 * a selected chip's fill and outline, an unselected chip's fill, and the preview box's fill.
 */
public final class Palette {
    public static final long selectedBackground = ColorTokens.selectedSurface;
    public static final long selectedBorder = ColorTokens.selectedOutline;
    public static final long unselectedBackground = ColorTokens.cardSurface;
    public static final long previewBackground = ColorTokens.surfaceMuted;

    private Palette() {
    }
}
