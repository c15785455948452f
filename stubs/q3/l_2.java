// Stand-in for androidx.compose.ui.text.style.TextDecoration under R8's name q3.l_2: a boxed int mask (plain value, no effect).
package q3;

public class l_2 {
    public int a;
    public l_2() { }
    public l_2(int mask) { a = mask; }
}
