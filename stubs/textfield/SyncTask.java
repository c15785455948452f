// Stand-in for foundation's TextFieldSelectionManager as its context menu reads it, under the name textfield.SyncTask:
// nothing editable, no text and no selection, as no input happens here.
package textfield;

public class SyncTask extends t0.s1_2 {
    public f3.n0_2 selection;
    public input.OffsetMapper offsetMapper = new input.OffsetMapper();
    public Object toolbarState;

    public boolean isEditable() {
        return false;
    }

    public f3.g_2 currentText() {
        return null;
    }
}
