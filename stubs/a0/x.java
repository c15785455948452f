// Stand-in (plain) for a Compose library class under R8's name a0.x.
package a0;

public class x {
    public static <T> T a(Object p0, Object p1, Object p2, Object p3) { return null; }
}
