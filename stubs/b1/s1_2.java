// Stand-in for a Compose library class; plain values, no effect under R8's name b1.s1_2.
package b1;

public class s1_2 {
    public static final s2.m_2 a_3 = new s2.m_2();

    public static final e1.v2_2 c = new e1.v2_2(() -> new r3.f_2(0));
}
