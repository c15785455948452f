// Stand-in for a Compose library class; plain values, no effect under R8's name k0.a_2.
package k0;

public class a_2 {
    public <T> T a() { return null; }

    public p.f0_2 a;
}
