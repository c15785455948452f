// Stand-in for kotlin.collections ArraysKt under the name util.collections.CollectionUtils, with the member names its callers use (hands each on to the real one).
package util.collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List<Integer> asList(int[] array) {
        return ArraysKt.asList(array);
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static List<Byte> take(byte[] array, int n) {
        return ArraysKt.take(array, n);
    }
}
