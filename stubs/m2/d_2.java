// Stand-in for a Compose UI class under R8's name m2.d_2 (plain values, no effect).
package m2;

public class d_2 {
    public static int c(android.view.KeyEvent p0) { return 0; }
    public d_2() { }
}
