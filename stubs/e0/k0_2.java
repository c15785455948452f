// Stand-in for a Compose library class; plain values, no effect under R8's name e0.k0_2.
package e0;

public class k0_2 {
    public <T> T a() { return null; }

    public <T> T b() { return null; }
}
