// Stand-in (plain) for a Compose library class under R8's name a0.j2_2.
package a0;

public class j2_2 {
    public static Object a;
    public <T> T b(Object p0, Object p1, Object p2) { return null; }
}
