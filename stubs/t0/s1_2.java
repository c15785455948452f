// Stand-in for foundation TextFieldSelectionManager under R8's name t0.s1_2: an empty value, nothing editable or
// on the clipboard, as no input happens here.
package t0;

public class s1_2 {
    public <T> T t(Object p0) {
        a0.ComposeCalls.slots(null, p0);
        return null;
    }

    /** value: the field's TextFieldValue (empty here). */
    public k3.z_2 n() {
        return new k3.z_2();
    }

    /** editable: false, as no input happens here. */
    public boolean j() {
        return false;
    }

    /** offsetMapping: the field's offset mapping (none here). */
    public Object b;

    public Object f;

    public Object h;

    /** Whether the clipboard has text: never here. */
    public androidx.compose.runtime.State x = () -> Boolean.FALSE;

    public <T> T r() { return null; }

    public <T> T o() { return null; }

    /** showFloatingToolbar(show): no toolbar shows here. */
    public void h(boolean show) {
    }

    /** The handle state last set. */
    public Object handleState;

    /** setHandleState(state). */
    public void q(Object handleState) {
        this.handleState = handleState;
    }
}
