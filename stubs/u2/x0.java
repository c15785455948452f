// Stand-in for a Compose UI class under R8's name u2.x0 (plain values, no effect).
package u2;

public class x0 {
    public x0() { }
}
