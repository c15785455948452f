// Stand-in for a Compose library class; plain values, no effect under R8's name u.m0_2.
package u;

public class m0_2 {
    public static final u.b_2 w = new u.b_2();
}
