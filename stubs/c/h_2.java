// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner under R8's name c.h_2 (a = the CompositionLocal; setContent provides the activity).
package c;

public final class h_2 {
    public static final e1.u_2 a = new e1.u_2(null);

    private h_2() {
    }
}
