// Stand-in for a Compose UI class under R8's name u3.t_2 (plain values, no effect).
package u3;

public class t_2 {
    public t_2() { }
    /** isAttached */
    public boolean v;
    /** the pinned handle held while focused */
    public e0.k0_2 z;
}
