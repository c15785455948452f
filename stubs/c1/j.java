// Stand-in (plain) for a Compose library class under R8's name c1.j.
package c1;

public class j {
    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
}
