// Stand-in for a Compose UI class under R8's name m2.b_2 (plain values, no effect).
package m2;

public class b_2 {
    public android.view.KeyEvent a = null;
    public b_2() { }
}
