// Stand-in for a Compose UI class under R8's name r3.k_2 (plain values, no effect).
package r3;

public class k_2 {
    public static h2.f_2 k() { return new h2.f_2(); }
    public static h2.f_2 n() { return new h2.f_2(); }
    public static h2.f_2 u() { return new h2.f_2(); }
    public static h2.f_2 j() { return new h2.f_2(); }
    public static h2.f_2 t() { return new h2.f_2(); }
    public static h2.f_2 x() { return new h2.f_2(); }
    public static h2.f_2 h() { return new h2.f_2(); }
    public static h2.f_2 o;
    public static h2.f_2 a;
    public static h2.f_2 v() { return new h2.f_2(); }
    public static h2.f_2 o() { return new h2.f_2(); }
    public static long H(java.lang.Object p0) { return 0; }
    public static h2.f_2 l;
    public k_2() { }
}
