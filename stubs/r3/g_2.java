// Stand-in for androidx.compose.ui.unit.DpOffset under R8's name r3.g_2: a boxed packed long.
package r3;

public class g_2 {
    public long a;
    public g_2() { }
    public g_2(long p0) {
        a = p0;
    }
}
