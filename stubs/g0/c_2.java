// Stand-in for a Compose library class; plain values, no effect under R8's name g0.c_2.
package g0;

public class c_2 {
    @SuppressWarnings("unchecked")
    public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2, p3, p4, p5);
    }

    @SuppressWarnings("unchecked")
    public static <T> T c(Object p0) {
        return (T) a0.ComposeCalls.modifier(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T e(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2, p3, p4);
    }
}
