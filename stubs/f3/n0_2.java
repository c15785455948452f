// Stand-in for androidx.compose.ui.text.TextRange under R8's name f3.n0_2: a boxed packed long (start high, end low).
package f3;

public class n0_2 {
    public static int c = 0;
    public static int END = 0;

    public long packed;
    /** The anchor offset read by selection code. */
    public int offset;

    public n0_2() {
    }

    public n0_2(long value) {
        packed = value;
    }

    /** TextRange(start, end). */
    public n0_2(int start, int end) {
        packed = of(start, end);
    }

    /** TextRange(start, end). */
    public static long of(int start, int end) {
        return e0_2.b(start, end);
    }

    /** Same as of. */
    public static long pack(int start, int end) {
        return of(start, end);
    }

    /** end - start. */
    public static int length(long range) {
        return end(range) - start(range);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int minOf(long range) {
        return Math.min(start(range), end(range));
    }

    public static int maxOf(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean sameRange(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
    /** equals of a boxed and a packed range. */
    /** collapsed. */
    public static boolean b(Object range, long other) { return range instanceof Number ? ((Number) range).longValue() == other : range instanceof n0_2 && ((n0_2) range).packed == other; }
    public static boolean c(long range) { return isCollapsed(range); }
    /** length. */
    public static int d(long range) { return length(range); }
}
