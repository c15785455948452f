// Stand-in for Compose's TextFieldDelegate under a readable name: its text, layout state and selection lookup.
package app.coroutines;

import app.textlayout.TextSelection;
import e1.ObservableState;
import k3.LayoutResult;

public class TextOwner {
    public f3.g_2 text;
    public ObservableState layoutState;

    /** Without a selection state no range is selected. */
    public static TextSelection selectionFor(TextSelection state, LayoutResult layout) {
        return null;
    }
}
