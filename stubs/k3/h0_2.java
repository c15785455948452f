// Stand-in for a Compose UI class under R8's name k3.h0_2 (plain values, no effect).
package k3;

public class h0_2 {
    public static Object i = null;
    public h0_2() { }
}
