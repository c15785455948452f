// Stand-in for a Compose UI class under R8's name u2.g1_2 (plain values, no effect).
package u2;

public class g1_2 {
    public g1_2() { }
}
