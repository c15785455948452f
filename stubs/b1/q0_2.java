// Stand-in for a Compose library class; plain values, no effect under R8's name b1.q0_2.
package b1;

public class q0_2 {
    public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        a0.ComposeCalls.slots(null, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
        return null;
    }
}
