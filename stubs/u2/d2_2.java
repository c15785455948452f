// Stand-in for a Compose UI class under R8's name u2.d2_2 (plain values, no effect).
package u2;

public class d2_2 {
    public d2_2() { }
}
