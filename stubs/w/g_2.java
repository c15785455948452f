// Stand-in (plain) for a Compose library class under R8's name w.g_2.
package w;

public class g_2 {
    public static <T> T R0(Object p0, Object p1, Object p2) { return null; }
    public static <T> T T0(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
    public <T> T S0() { return null; }
    public <T> T V0(Object p0, Object p1, Object p2) { return null; }
    public Object A;
    public Object B;
    public Object C;
    public Object x;
    public Object y;
    public Object z_3;
}
