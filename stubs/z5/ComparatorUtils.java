// Stand-in for kotlin.comparisons ComparisonsKt under the name z5.ComparatorUtils (a = compareValues, handing on to the real one).
package z5;

public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    /** compareValues */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int a(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** compareValues, under its own name */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
