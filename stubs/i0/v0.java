// Stand-in for a Compose library class; plain values, no effect under R8's name i0.v0.
package i0;

public class v0 {
    public e1.k1_2 o;

    public Object h;

    public i0.w1_2 d() {
        return new i0.w1_2();
    }

    public <T> T a() { return null; }

    public Object l;

    public Object m;

    public Object n;

    public k3.f0_2 e;

    public <T> T b() { return null; }
}
