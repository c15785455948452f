// Stand-in for androidx.compose.ui.text.style.BaselineShift under R8's name q3.a_2: a boxed float (plain value, no effect).
package q3;

public class a_2 {
    public float a;
    public a_2() { }
    public a_2(float multiplier) { a = multiplier; }
}
