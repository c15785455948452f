// Stand-in for androidx.compose.ui.window.DialogProperties under R8's name v3.v_2: holds its flags.
package v3;

public class v_2 {
    public final int a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public v_2(int flags, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        a = flags;
        b = dismissOnBackPress;
        c = dismissOnClickOutside;
        d = usePlatformDefaultWidth;
    }

    public v_2(int flags, boolean dismissOnBackPress) {
        this(flags, dismissOnBackPress, true, true);
    }
}
