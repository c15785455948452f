// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under R8's name f3.e_2 (item a, start b, end c; plain values, no effect).
package f3;

public class e_2 {
    public Object a;
    public int b;
    public int c;
    public e_2() { }
}
