// Stand-in (plain) for a Compose library class under R8's name u.o_2.
package u;

public class o_2 {
    public static <T> T a(Object p0, Object p1) { return null; }
    public static <T> T b(Object p0, Object p1, Object p2, Object p3) { return null; }
    public static <T> T c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) { return null; }
    public static <T> T f(Object p0, Object p1, Object p2, Object p3) { return null; }
    public static <T> T g(Object p0, Object p1, Object p2, Object p3) { return null; }
    public static <T> T h(Object p0, Object p1, Object p2) { return null; }
    public static <T> T i(Object p0, Object p1) { return null; }
    public static <T> T j(Object p0, Object p1, Object p2, Object p3) { return null; }
    public static <T> T m(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return null; }
    public static <T> T n(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return null; }
    public static <T> T o(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
    public static <T> T q(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return null; }
    public static <T> T v(Object p0) { return null; }
    public static <T> T w(Object p0, Object p1, Object p2) { return null; }
    public static <T> T z(Object p0, Object p1) { return null; }
}
