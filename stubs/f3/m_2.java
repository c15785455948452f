// Stand-in for a Compose UI class under R8's name f3.m_2 (plain values, no effect).
package f3;

public class m_2 extends f3.n_2 {
    public Object a = null;
    public m_2() { }
}
