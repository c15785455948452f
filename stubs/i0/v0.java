// Stand-in for a Compose library class; plain values, no effect under R8's name i0.v0.
package i0;

public class v0 {
    public e1.k1_2 o;

    public s2.w_2 h;

    public i0.w1_2 d() {
        return new i0.w1_2();
    }

    public <T> T a() { return null; }

    public e1.k1_2 l = e1.r_2.C(Boolean.FALSE);

    public e1.k1_2 m = e1.r_2.C(Boolean.FALSE);

    public e1.k1_2 n = e1.r_2.C(Boolean.FALSE);

    public k3.f0_2 e;

    /** hasFocus: nothing takes focus here. */
    public boolean b() { return false; }
}
