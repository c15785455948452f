// Stand-in for a Compose UI class under R8's name v3.w_2 (plain values, no effect).
package v3;

public class w_2 {
    public w_2() { }

    /** DialogWindowProvider.getWindow: the dialog's window; none here, as no dialog window is made. */
    public android.view.Window getWindow_2() {
        return null;
    }
}
