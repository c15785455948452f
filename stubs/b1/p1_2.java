// Stand-in (plain) for a Compose library class under R8's name b1.p1_2.
package b1;

public class p1_2 {
    public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return null; }
}
