// Stand-in for a Compose UI class under R8's name k3.f0_2 (plain values, no effect).
package k3;

public class f0_2 {
    public f0_2() { }
}
