// Stand-in for a Compose UI class under R8's name u2.g1_2 (plain values, no effect).
package u2;

public class g1_2 {
    public g1_2() { }
    /** tail: the coordinator's last modifier node; a detached node here. */
    public u1.p_2 Z0() { return new u1.p_2(); }
}
