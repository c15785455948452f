// Stand-in for androidx.compose.ui.platform.WindowInfoImpl under R8's name v2.v1_2: the window counts as focused.
package v2;

public class v1_2 extends p2_2 {
    /** isWindowFocused. */
    public final e1.k1_2 a = e1.r_2.C(Boolean.TRUE);
}
