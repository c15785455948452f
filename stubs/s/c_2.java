// Stand-in (plain) for a Compose library class under R8's name s.c_2.
package s;

public class c_2 {
    public static Object j;
    public static Object k;
    public static <T> T a(Object p0) { return null; }
    public static <T> T s(Object p0, Object p1, Object p2, Object p3) { return null; }
    public static <T> T u(Object p0, Object p1, Object p2) { return null; }
}
