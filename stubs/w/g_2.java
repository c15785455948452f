// Stand-in for a Compose library class; plain values, no effect under R8's name w.g_2.
package w;

public class g_2 {
    @SuppressWarnings("unchecked")
    public static <T> T R0(Object p0, Object p1, Object p2) { return null; }

    @SuppressWarnings("unchecked")
    public static <T> T T0(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }

    public u2.g1_2 C;

    public long S0() {
        return 0L;
    }

    public long V0(Object p0, Object p1, Object p2) {
        return 0L;
    }

    public boolean y;

    public w.m2_2 x;

    public e0.m_2 A;

    public boolean B;

    public Object z_3;
}
