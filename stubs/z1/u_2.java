// Stand-in for a Compose UI class under R8's name z1.u_2 (plain values, no effect). // GEN
package z1;

public class u_2 {
    public u_2() { }
}
