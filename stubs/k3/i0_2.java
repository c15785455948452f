// Stand-in for a Compose UI class under R8's name k3.i0_2 (plain values, no effect).
package k3;

public class i0_2 {
    public i0_2() { }
}
