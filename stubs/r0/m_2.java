// Stand-in for a Compose library class; plain values, no effect under R8's name r0.m_2.
package r0;

public class m_2 {
    public Object x;

    public boolean y;
}
