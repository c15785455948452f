// Stand-in for a Compose UI class under R8's name e2.i_2 (plain values, no effect).
package e2;

public class i_2 {
    public static void a(int p0) { }
    public static void f(android.view.View p0) { }
    public i_2() { }
}
