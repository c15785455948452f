// Stand-in for a Compose UI class under R8's name z1.l_2 (plain values, no effect). // GEN
package z1;

public class l_2 {
    public static void a(z1.l_2 p0) { }
    public l_2() { }
}
