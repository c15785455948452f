// Stand-in for a Compose UI class under R8's name f3.k0_2 (plain values, no effect).
package f3;

public class k0_2 {
    public k0_2() { }
}
