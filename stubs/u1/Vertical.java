// Stand-in for a Compose UI class under R8's name u1.Vertical (plain values, no effect). // GEN
package u1;

public class Vertical {
    public Vertical() { }
}
