// Stand-in for a Compose library class; plain values, no effect under R8's name w.g_2.
package w;

public class g_2 {
    @SuppressWarnings("unchecked")
    public static <T> T R0(Object p0, Object p1, Object p2) { return null; }

    /** isMaxVisible(bounds): nothing is laid out here, so every bounds counts as visible. */
    public static boolean T0(Object p0, Object p1, long p2, long p3, int p4) { return true; }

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

    /** the focused child's bounds provider; null bounds when none. */
    public b9.a_2 z_3;
}
