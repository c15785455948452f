package app.ui4;

/**
 * The dialog buttons' style: their height, 48 dp as in ButtonSpecs, under the names the dialogs
 * read it by.
 */
public abstract class ButtonStyle {
    public static final float buttonHeight = ButtonSpecs.buttonHeight;
    public static final float height = buttonHeight;
    public static final float DEFAULT = buttonHeight;
    public static final float e = buttonHeight;
}
