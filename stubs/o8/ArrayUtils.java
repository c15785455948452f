// Stand-in for kotlin.collections.ArraysKt under the name o8.ArrayUtils (hands each on to the real one).
package o8;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static Set<Object> toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    /** setOf(vararg) */
    public static Set<Object> h0(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static Set<Object> setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
