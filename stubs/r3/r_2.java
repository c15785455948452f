// Stand-in for androidx.compose.ui.unit.TextUnit under R8's name r3.r_2 (packed long: type in the high 32 bits, float bits low).
package r3;

public class r_2 {
    /** Unspecified. */
    public static long c = 0L;

    /** equals of two packed text units. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
