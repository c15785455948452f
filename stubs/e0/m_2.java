// Stand-in for a Compose library class; plain values, no effect under R8's name e0.m_2.
package e0;

public class m_2 {
    public f1.e_2 a;
}
