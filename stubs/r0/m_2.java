// Stand-in (plain) for a Compose library class under R8's name r0.m_2.
package r0;

public class m_2 {
    public Object x;
    public Object y;
}
