package app.coroutines;

import androidx.compose.runtime.MutableState;

/**
 * The drawing state of a text field: its layout, the selection and composition ranges it
 * highlights, the paint the highlight uses and the highlight colour.
 */
public final class TextFieldController {
    public final MutableState selectionState;
    public final MutableState compositionState;
    public final graphics.PaintHolder cursorPaint = new graphics.PaintHolder();
    public long highlightColor;
    public i0.w1_2 layout;

    public TextFieldController(MutableState selectionState, MutableState compositionState, long highlightColor) {
        this.selectionState = selectionState;
        this.compositionState = compositionState;
        this.highlightColor = highlightColor;
    }

    /** The current layout, null before the text is laid out. */
    public i0.w1_2 layoutHolder() {
        return this.layout;
    }
}
