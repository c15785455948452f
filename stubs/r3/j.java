// Stand-in for androidx.compose.ui.unit.IntOffset under R8's name r3.j: a boxed packed long.
package r3;

public class j {
    public long a;
    public j() { }
    public j(long p0) {
        a = p0;
    }
}
