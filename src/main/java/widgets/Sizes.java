package widgets;

/**
 * Row heights of the cards' full-width buttons.
 */
public abstract class Sizes {
    /** The about card's check-for-update button, as tall as a dialog button. */
    public static final float rowHeight = app.ui4.DialogDimens.buttonHeight;
}
