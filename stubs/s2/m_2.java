// Stand-in for a Compose UI class under R8's name s2.m_2 (plain values, no effect).
package s2;

public class m_2 {
    public m_2() { }
}
