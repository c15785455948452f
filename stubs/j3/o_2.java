// Stand-in for androidx.compose.ui.text.font.FontStyle under R8's name j3.o_2: a boxed int (plain value, no effect).
package j3;

public class o_2 {
    public int a;
    public o_2() { }
    public o_2(int value) { a = value; }
}
