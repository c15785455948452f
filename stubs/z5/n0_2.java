// Stand-in for kotlin.comparisons.ComparisonsKt functions merged by R8 under z5.n0_2 (a = compareValues, f = maxOf).
package z5;

import kotlin.comparisons.ComparisonsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n0_2 {
    private n0_2() {
    }

    public static int a(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static Comparable f(Comparable first, Comparable second) {
        return ComparisonsKt.maxOf(first, second);
    }
}
