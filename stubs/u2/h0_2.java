// Stand-in for a Compose UI class under R8's name u2.h0_2 (plain values, no effect).
package u2;

public class h0_2 {
    public h0_2() { }
}
