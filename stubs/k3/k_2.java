// Stand-in for a Compose UI class under R8's name k3.k_2 (plain values, no effect).
package k3;

public class k_2 {
    public k_2() { }
}
