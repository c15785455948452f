// Stand-in for a Compose UI class under R8's name z1.a0_2 (plain values, no effect).
package z1;

public class a0_2 {
    public static Object Z0(java.lang.Object p0) { return null; }
    public a0_2() { }
}
