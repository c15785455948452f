// Stand-in for androidx.compose.ui.unit.IntSize under R8's name r3.n_2: a boxed packed long.
package r3;

public class n_2 {
    public long a;
    public n_2() { }
    public n_2(long p0) {
        a = p0;
    }
    /** Two ints packed as IntSize packs them: first in the high 32 bits, second in the low 32 bits. */
    public n_2(int first, int second) {
        a = ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
    /** equals of two sizes. */
    public static boolean a(Object first, Object second) { return java.util.Objects.equals(first, second); }
}
