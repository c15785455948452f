package app.ui4;

/** Dimensions (dp) of the form sheet's footer: the gap between its two buttons and their height. */
public final class FormSheetDimens {
    public static final float buttonSpacing = 12.0F;
    public static final float buttonHeight = 48.0F;

    private FormSheetDimens() {
    }
}
