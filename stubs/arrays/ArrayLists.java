// Stand-in for kotlin.collections.ArraysKt under the half-renamed name arrays.ArrayLists; hands on to the real one.
package arrays;

public final class ArrayLists {
    public static <T> java.util.List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
