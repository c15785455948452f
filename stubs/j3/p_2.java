// Stand-in for androidx.compose.ui.text.font.FontSynthesis under R8's name j3.p_2: a boxed int (plain value, no effect).
package j3;

public class p_2 {
    public int a;
    public p_2() { }
    public p_2(int value) { a = value; }
}
