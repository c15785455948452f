// Stand-in for a Compose UI class under R8's name k3.z_2 (plain values, no effect). // GEN
package k3;

public class z_2 {
    public Object range = null;
    public Object composition = null;
    public Object selection = null;
    public Object buffer = null;
    public static Object copy(k3.z_2 p0, Object p1, java.lang.Object p2, int p3) { return null; }
    public z_2() { }
}
