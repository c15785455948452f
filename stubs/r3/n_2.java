// Stand-in for androidx.compose.ui.unit.IntSize under R8's name r3.n_2: a boxed packed long.
package r3;

public class n_2 {
    public long a;
    public n_2() { }
    public n_2(long p0) {
        a = p0;
    }
    /** equals of two sizes. */
    public static boolean a(Object first, Object second) { return java.util.Objects.equals(first, second); }
}
