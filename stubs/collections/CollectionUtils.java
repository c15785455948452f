// Stand-in for kotlin.collections ArraysKt under the name collections.CollectionUtils, with the member names its callers use (hands each on to the real one).
package collections;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** toList: a copy of the bytes as a list */
    public static List copyBytes(byte[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** copyInto(destination, destinationOffset); bits 4 and 8 of defaults leave startIndex and endIndex at the whole array */
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int defaults) {
        if ((defaults & 4) != 0) {
            startIndex = 0;
        }
        if ((defaults & 8) != 0) {
            endIndex = source.length;
        }
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static byte[] copyRange(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** take: the one caller compares the first n bytes with a fixed prefix, as it does for "SIZE " with sliceBytes */
    public static List dropFirst(byte[] array, int n) {
        return kotlin.collections.ArraysKt.take(array, n);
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
