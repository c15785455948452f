// Stand-in for a Compose library class; plain values, no effect under R8's name t0.c1_2.
package t0;

public class c1_2 {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }

    @SuppressWarnings("unchecked")
    public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }

    @SuppressWarnings("unchecked")
    public static <T> T q(Object p0, Object p1) { return null; }

    @SuppressWarnings("unchecked")
    public static <T> T v(Object p0, Object p1) { return null; }

    @SuppressWarnings("unchecked")
    public static <T> T z(Object p0) { return null; }
}
