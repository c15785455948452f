// Stand-in for a Compose UI class under R8's name d2.h_2 (plain values, no effect).
package d2;

public class h_2 {
    public float a;
    public float b;
    public int c;
    public int d;
    public b2.m_2 e;
    public int f;
    public h_2() { }
    public h_2(float p0, float p1, int p2, int p3, b2.m_2 p4, int p5) { a = p0; b = p1; c = p2; d = p3; e = p4; f = p5;}
}
