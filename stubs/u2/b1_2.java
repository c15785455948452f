// Stand-in for a Compose UI class under R8's name u2.b1_2 (plain values, no effect).
package u2;

public class b1_2 {
    /** head and tail of the modifier node chain */
    public u1.p_2 e = new u1.p_2();
    public u1.p_2 f = new u1.p_2();
    public b1_2() { }
}
