// Stand-in (plain) for a Compose library class under R8's name v.f_2.
package v;

public class f_2 {
    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
    public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
}
