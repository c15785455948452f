// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under R8's name m5.c_2 (a / a() = LocalLifecycleOwner; setContent provides the activity).
package m5;

public final class c_2 {
    public static final e1.u_2 a = new e1.u_2(null);

    private c_2() {
    }

    public static e1.u_2 a() {
        return a;
    }
}
