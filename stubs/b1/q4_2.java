// Stand-in for a Compose library class; plain values, no effect under R8's name b1.q4_2.
package b1;

public class q4_2 {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) { return null; }
}
