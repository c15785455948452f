// Stand-in for kotlin.comparisons ComparisonsKt.maxOf(Int, vararg Int) under the name app.core.util.ComparatorUtils (hands on to the real one).
package app.core.util;

public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    /** maxOf(first, *others), with the others first as R8 passes them */
    public static int maxOrDefault(int[] others, int first) {
        return kotlin.comparisons.ComparisonsKt.maxOf(first, others);
    }
}
