// Stand-in for a Compose UI class under R8's name b2.d_2 (plain values, no effect).
package b2;

public class d_2 {
    public static Object toNativeCanvas(b2.x p0) { return null; }
    public d_2() { }
}
