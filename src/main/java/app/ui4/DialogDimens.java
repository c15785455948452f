package app.ui4;

/**
 * The dialogs' button row: each button's height, 48 dp as in ButtonSpecs (PADDING is the name one
 * caller reads it by).
 */
public abstract class DialogDimens {
    public static final float buttonHeight = ButtonSpecs.buttonHeight;
    public static final float PADDING = buttonHeight;
}
