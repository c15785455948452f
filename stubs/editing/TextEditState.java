// Stand-in for Compose's foundation TextFieldPreparedSelection under the name editing.TextEditState: the text, selection
// and composing region as plain values; without a layout, moves that need one leave the selection where it is.
package editing;

public class TextEditState {
    /** The text being edited. */
    public f3.g_2 buffer;
    /** The packed selection. */
    public long selection;
    /** The value the selection started from. */
    public Object caret;
    /** The composing region, cleared by the moves. */
    public final PendingComposition composing = new PendingComposition();
    /** The text layout, null when there is none. */
    public text.LayoutSnapshot layout;
    /** The layout result proxy used for line moves, null when there is none. */
    public i0.w1_2 lineLayout;

    public TextEditState(Object caret, f3.g_2 buffer, long selection) {
        this.caret = caret;
        this.buffer = buffer;
        this.selection = selection;
    }

    public void setSelection(int start, int end) {
        selection = f3.n0_2.pack(start, end);
    }

    /** Whether the text at the selection runs right to left: not known without a layout, so false. */
    public boolean isRtl() {
        return false;
    }

    public void moveLeft() {
        int offset = Math.max(f3.n0_2.end(selection) - 1, 0);
        setSelection(offset, offset);
    }

    public void moveRight() {
        int offset = Math.min(f3.n0_2.end(selection) + 1, buffer.text.length());
        setSelection(offset, offset);
    }

    /** Line moves need a layout; the selection stays. */
    public void moveUp() {
    }

    public void moveDown() {
    }

    /** Deleting goes through the edit session; the prepared selection itself keeps its text. */
    public void deleteBefore() {
    }

    public void deleteAfter() {
    }

    /** Word edges need a layout; none here. */
    public Number nextWordEdge() {
        return null;
    }

    public Number previousWordEdge() {
        return null;
    }

    /** The offset a line move through the layout reaches: the selection end here. */
    public int layoutOffset(text.LayoutSnapshot layout, int direction) {
        return f3.n0_2.end(selection);
    }

    public int holderOffset(i0.w1_2 layout, int direction) {
        return f3.n0_2.end(selection);
    }

    /** The edit commands a deletion request produces; null means nothing to commit. */
    public java.util.List runAction(Object request) {
        return null;
    }

    /** Applies the moves; the values are already held. */
    public void commitState() {
    }
}
