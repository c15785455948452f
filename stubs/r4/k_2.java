// Stand-in (plain) for a Compose library class under R8's name r4.k_2.
package r4;

public class k_2 {
    public static Object c;
    public static Object d;
    public static Object e;
    public static Object h;
    public static Object j_2;
    public static Object q;
    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
    public static <T> T d(Object p0, Object p1) { return null; }
    public static <T> T m() { return null; }
    public static <T> T r() { return null; }
    public static <T> T s() { return null; }
    public static <T> T t() { return null; }
}
