// Stand-in for material3 Scaffold under R8's name b1.q4_2: each slot is composed once, the content with a plain padding value.
package b1;

public class q4_2 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed). */
    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        a0.ComposeCalls.slots(new a0.z1_2(), p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
        return null;
    }
}
