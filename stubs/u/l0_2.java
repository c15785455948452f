// Stand-in for a Compose library class; plain values, no effect under R8's name u.l0_2.
package u;

public class l0_2 {
    public boolean v;

    public b9.c_2 z;

    public <T> T F0() { return null; }

    public e0.k0_2 B;

    public u2.g1_2 C;

    public y.k_2 y;

    public y.f_2 A;

    public <T> T U0(Object p0, Object p1) {
        a0.ComposeCalls.slots(null, p0, p1);
        return null;
    }

    public Object D;
}
