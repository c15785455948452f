// Stand-in for androidx.compose.ui.window.PopupProperties under the name v3.PopupProperties: holds its flags.
package v3;

public class PopupProperties {
    public final int a;

    public PopupProperties(int flags) {
        a = flags;
    }
}
