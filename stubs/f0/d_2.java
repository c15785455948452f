// Stand-in (plain) for a Compose library class under R8's name f0.d_2.
package f0;

public class d_2 {
    public static <T> T a(Object p0, Object p1) { return null; }
}
