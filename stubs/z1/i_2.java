// Stand-in for a Compose UI class under R8's name z1.i_2 (plain values, no effect).
package z1;

public class i_2 {
    /** focusOwner */
    public z1.o_2 a;
    /** focus target nodes and focus event nodes waiting for invalidation */
    public p.k0_2 c = new p.k0_2();
    public p.k0_2 d = new p.k0_2();
    /** isInvalidationScheduled */
    public boolean e;
    public i_2() { }
}
