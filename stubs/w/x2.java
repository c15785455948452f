// Stand-in (plain) for a Compose library class under R8's name w.x2.
package w;

public class x2 {
    public static <T> T e(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
}
