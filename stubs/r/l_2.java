// Stand-in (plain) for a Compose library class under R8's name r.l_2.
package r;

public class l_2 {
    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) { return null; }
    public static <T> T c(Object p0, Object p1) { return null; }
}
