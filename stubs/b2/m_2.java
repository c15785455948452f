// Stand-in for a Compose UI class under R8's name b2.m_2 (plain values, no effect).
package b2;

public class m_2 {
    public android.graphics.DashPathEffect a;
    public m_2() { }
    public m_2(android.graphics.DashPathEffect p0) { a = p0;}
}
