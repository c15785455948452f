// Stand-in name dialogs.DialogOptions: the half-renamed compose-ui DialogProperties, served by its stand-in v3.v_2.
package dialogs;

public class DialogOptions extends v3.v_2 {
    public DialogOptions(int flags, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        super(flags, dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }
}
