// Stand-in for a Compose UI class under R8's name o2.w_2 (plain values, no effect).
package o2;

public class w_2 {
    public static long g(o2.y_2 p0, boolean p1) { return 0; }
    public w_2() { }
}
