// Stand-in for androidx.compose.ui.focus.FocusManager under R8's name z1.o_2: nothing holds focus here, so clearing does nothing.
package z1;

public class o_2 extends l_2 implements androidx.compose.ui.focus.FocusManager {
    /** rootFocusNode */
    public z1.a0_2 c = new z1.a0_2();

    /** activeFocusTargetNode: none here */
    public z1.a0_2 h() {
        return null;
    }

    /** clearFocus on the root: nothing is focused here */
    public void e() {
    }

    /** clearFocus(force). */
    public Object b(boolean force) {
        return null;
    }

    public static void clearFocus(o_2 manager) {
    }

    @Override
    public void clearFocus(boolean force) {
    }
}
