// Stand-in for kotlin.collections.ArraysKt under the name app.core.util.CollectionUtils (hands on to the real one).
package app.core.util;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** take(n) on a byte array: the first n bytes as a list. */
    public static List toRadixDigits(byte[] array, int n) {
        return kotlin.collections.ArraysKt.take(array, n);
    }
}
