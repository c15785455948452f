package app.ui4;

/** The shared buttons' minimum height: the 48 dp button height of ButtonSpecs. */
public abstract class ButtonDimens {
    public static final float minHeight = ButtonSpecs.buttonHeight;
}
