// Stand-in for a Compose library class; plain values, no effect under R8's name r.b0_2.
package r;

public class b0_2 {
    @SuppressWarnings("unchecked")
    public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return null; }
}
