// Stand-in (plain) for a Compose library class under R8's name s.d_2.
package s;

public class d_2 {
    public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
}
