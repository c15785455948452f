// Stand-in for a Compose UI class under R8's name v7.e_2 (plain values, no effect). // GEN
package v7;

public class e_2 {
    public static Object makeGradient(Object p0, long p1, long p2) { return null; }
    public static b2.k0_2 o(java.util.List<java.lang.Object> p0) { return new b2.k0_2(); }
    public static Object h(java.util.List<java.lang.Object> p0) { return null; }
    public static Object l(java.util.List<java.lang.Object> p0) { return null; }
    public static Object brushOf(java.util.List p0) { return null; }
    public e_2() { }
}
