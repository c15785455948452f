// Stand-in for kotlin.collections ArraysKt under the name collections.CollectionUtils, with the member names its callers use (hands each on to the real one).
package collections;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** copyOf */
    public static byte[] copyBytes(byte[] array) {
        return java.util.Arrays.copyOf(array, array.length);
    }

    /** drop */
    public static List dropFirst(byte[] array, int n) {
        return kotlin.collections.ArraysKt.drop(array, n);
    }

    /** joinToString(bytes); a null argument takes its default */
    public static String joinToString(byte[] array, CharSequence separator, kotlin.jvm.functions.Function1 transform, int defaults) {
        return o8.l_2.u0(array, separator, transform, defaults);
    }

    /** copyOfRange */
    public static byte[] sliceBytes(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
