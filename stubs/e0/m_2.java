// Stand-in (plain) for a Compose library class under R8's name e0.m_2.
package e0;

public class m_2 {
    public Object a;
}
