// Stand-in for a Compose UI class under R8's name s2.f1_2 (plain values, no effect). // GEN
package s2;

public class f1_2 {
    public static void q(s2.f1_2 p0, s2.g1_2 p1, int p2, int p3) { }
    public f1_2() { }
}
