// Stand-in (plain) for a Compose library class under R8's name f0.g_2.
package f0;

public class g_2 {
    public static <T> T R0(Object p0, Object p1, Object p2) { return null; }
    public Object w;
}
