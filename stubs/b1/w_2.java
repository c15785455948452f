// Stand-in (plain) for a Compose library class under R8's name b1.w_2.
package b1;

public class w_2 {
    public static Object a;
    public static <T> T e(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
    public static <T> T f(Object p0, Object p1, Object p2, Object p3) { return null; }
}
