// Stand-in for the selection manager behind a text toolbar: its state, editor and selection range.
package selection;

public class TokenProvider {
    public TextState state;
    public TextEditor editor = new TextEditor();
    public Object selectionRange;
    public Object menuState;
    public n8.Pair currentSelection;

    public void setState(TextState state) {
        this.state = state;
    }

    public boolean hasSelection() {
        return state != null;
    }

    /** The selected text and its range, or null when nothing is selected. */
    public n8.Pair currentSelection() {
        return currentSelection;
    }

    public Object getSelectionRange() {
        return selectionRange;
    }
}
