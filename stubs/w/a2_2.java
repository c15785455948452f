// Stand-in (plain) for a Compose library class under R8's name w.a2_2.
package w;

public class a2_2 {
    public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
}
