// Stand-in for a Compose library class; plain values, no effect under R8's name b1.p6_2.
package b1;

public class p6_2 {
    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        a0.ComposeCalls.slots(null, p0, p1, p2, p3, p4, p5, p6, p7);
        return null;
    }
}
