// Stand-in for a Compose UI class under R8's name f3.f0_2 (plain values, no effect). // GEN
package f3;

public class f0_2 {
    public f0_2() { }
    public f0_2(long p0, long p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, Object p10, long p11, Object p12, Object p13, int p14) { }
}
