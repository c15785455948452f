package app.ui5;

/**
 * Sizes shared by the feature bottom sheets, in dp: a button row's height (48, as the other sheets'
 * dismiss buttons).
 */
public final class ColorPalette {
    public static final float rowHeight = 48;

    private ColorPalette() {
    }
}
