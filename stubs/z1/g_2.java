// Stand-in for a Compose UI class under R8's name z1.g_2 (plain values, no effect).
package z1;

public class g_2 extends u1.p_2 {
    public Object c0(z1.y_2 p0) { return null; }
    public g_2() { }
}
