// Stand-in for a Compose UI class under R8's name r3.m_2 (plain values, no effect).
package r3;

public class m_2 {
    public static h2.f_2 k;
    public static h2.f_2 l() { return new h2.f_2(); }
    public static h2.f_2 p;
    public static h2.f_2 o() { return new h2.f_2(); }
    public static h2.f_2 p() { return new h2.f_2(); }
    public static h2.f_2 f;
    public static h2.f_2 b;
    public static h2.f_2 c;
    public static h2.f_2 g;
    public static h2.f_2 n() { return new h2.f_2(); }
    public static h2.f_2 q() { return new h2.f_2(); }
    public m_2() { }
}
