// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner under R8's name c.i_2 (a = the CompositionLocal; setContent provides the activity).
package c;

public final class i_2 {
    public static final e1.u_2 a = new e1.u_2(null);

    private i_2() {
    }
}
