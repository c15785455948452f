// Stand-in (plain) for a Compose library class under R8's name c0.i_2.
package c0;

public class i_2 {
    public static <T> T p(Object p0, Object p1, Object p2, Object p3) { return null; }
    public <T> T q(Object p0, Object p1, Object p2, Object p3) { return null; }
}
