// Stand-in (plain) for a Compose library class under R8's name a0.i2_2.
package a0;

public class i2_2 {
    public static <T> T a(Object p0, Object p1, Object p2) { return null; }
    public <T> T b(Object p0, Object p1, Object p2) { return null; }
}
