// Stand-in for a Compose library class; plain values, no effect under R8's name b1.d4_2.
package b1;

public class d4_2 {
    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        a0.ComposeCalls.slots(null, p0, p1, p2, p3, p4, p5, p6, p7, p8);
        return null;
    }

    public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        a0.ComposeCalls.slots(null, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
        return null;
    }

    public static <T> T c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        a0.ComposeCalls.slots(null, p0, p1, p2, p3, p4, p5, p6, p7);
        return null;
    }

    // CircularProgressIndicator under the name the material.ProgressIndicatorKt callers give it.
    public static <T> T CircularProgressIndicator(Object... args) {
        a0.ComposeCalls.slots(null, args);
        return null;
    }
}
