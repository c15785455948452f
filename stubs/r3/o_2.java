// Stand-in for a Compose UI class under R8's name r3.o_2 (plain values, no effect).
package r3;

public class o_2 {
    public static h2.f_2 m() { return new h2.f_2(); }
    /** rememberNavController-style: a new navigation controller for the context. */
    public static r5.z_2 h(android.content.Context p0) { return new r5.z_2(p0); }
    public static h2.f_2 q() { return new h2.f_2(); }
    public static h2.f_2 p() { return new h2.f_2(); }
    public static h2.f_2 v() { return new h2.f_2(); }
    public static h2.f_2 t() { return new h2.f_2(); }
    public static h2.f_2 n;
    public static h2.f_2 s() { return new h2.f_2(); }
    public static h2.f_2 u() { return new h2.f_2(); }
    public static h2.f_2 r() { return new h2.f_2(); }
    public static h2.f_2 w() { return new h2.f_2(); }
    public o_2() { }
}
