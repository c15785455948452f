// Stand-in for androidx.compose.ui.text.AnnotatedStringKt under R8's name f3.h_2 (range test only).
package f3;

public class h_2 {
    /** True when the ranges [start, end) and [otherStart, otherEnd) overlap. */
    public static boolean b(int start, int end, int otherStart, int otherEnd) {
        return Math.max(start, otherStart) < Math.min(end, otherEnd);
    }
}
