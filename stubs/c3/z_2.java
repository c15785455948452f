// Stand-in for a Compose UI class under R8's name c3.z_2 (plain values, no effect).
package c3;

public class z_2 {
    public static kotlin.reflect.KProperty[] a = null;
    public static void e(c3.b0_2 p0, int p1) { }
    public static void c(c3.b0_2 p0, java.lang.String p1, Object p2) { }
    public static void k(c3.b0_2 p0, java.lang.String p1) { }
    public static void l(c3.b0_2 p0, Object p1) { }
    public static void i(c3.b0_2 p0, boolean p1) { }
    public static void d(c3.b0_2 p0, java.lang.String p1) { }
    public static void h(c3.b0_2 p0, int p1) { }
    public static Object[] a(c3.b0_2 p0, java.lang.String p1) { return null; }
    public static void setDescription(c3.b0_2 p0, java.lang.String p1) { }
    public z_2() { }
}
