// Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionUtils2, with the member names its callers use (hands each on to the real one).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static kotlin.sequences.Sequence asSequence(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /** plus */
    public static List concat(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** drop */
    public static List dropFirst(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** joinToString; a null argument takes its default. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return o8.m_2.L0(iterable, separator, prefix, postfix, transform, defaults);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static List reversed(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    public static Object singleOrNull(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static byte[] toByteArray(Collection collection) {
        return CollectionsKt.toByteArray(collection);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static java.util.Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static ArrayList toMutableList(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static ArrayList windowed(Iterable iterable, int size, int step, boolean partialWindows) {
        return (ArrayList) CollectionsKt.windowed(iterable, size, step, partialWindows);
    }

    public static sequences.IndexingSequence withIndex(Iterable iterable) {
        return new sequences.IndexingSequence(iterable);
    }
}
