// Stand-in for a Compose library class; plain values, no effect under R8's name r.u_2.
package r;

public class u_2 {
    /** AnimatedContent's targetSizeMap. */
    public p.j0_2 d = new p.j0_2();

    public <T> T a() { return null; }

    public <T> T c() { return null; }
}
