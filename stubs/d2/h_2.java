// Stand-in for a Compose UI class under R8's name d2.h_2 (plain values, no effect). // GEN
package d2;

public class h_2 {
    public h_2() { }
    public h_2(float p0, float p1, int p2, int p3, b2.m_2 p4, int p5) { }
}
