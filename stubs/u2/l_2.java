// Stand-in for a Compose UI class under R8's name u2.l_2 (plain values, no effect). // GEN
package u2;

public class l_2 {
    public static void n(Object p0) { }
    public static u2.f0_2 y(z1.a0_2 p0) { return null; }
    public static int b(int p0, int p1, int p2) { return 0; }
    public l_2() { }
}
