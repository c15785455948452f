// Stand-in for a Compose library class; plain values, no effect under R8's name w.h0_2.
package w;

public class h0_2 {
    @SuppressWarnings("unchecked")
    public static <T> T f(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }

    @SuppressWarnings("unchecked")
    public static <T> T g(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }

    @SuppressWarnings("unchecked")
    public static <T> T h(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
}
