// Stand-in for a Compose library class; plain values, no effect under R8's name b1.s1_2.
package b1;

public class s1_2 {
    public static s2.m_2 a_3;

    public static Object c;
}
