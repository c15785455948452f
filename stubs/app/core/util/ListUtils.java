// Stand-in for kotlin.collections.CollectionsKt (and androidx.core bundleOf) under the name app.core.util.ListUtils,
// the readable name of the merge group da.l_2; only the kotlin-stdlib members and bundleOf (hands each on to the real one).
package app.core.util;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListUtils {
    private ListUtils() {
    }

    public static List asList(Object... elements) {
        return ArraysKt.asList(elements);
    }

    /** createListBuilder */
    public static p8.c_2 createListBuilder() {
        return new p8.c_2();
    }

    /** build (of a list builder) */
    public static p8.PrinterSettingsList build(p8.PrinterSettingsList builder) {
        return builder;
    }

    public static void checkIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** distinct, as a new list builder */
    public static p8.c_2 distinct(Iterable iterable) {
        p8.c_2 result = new p8.c_2();
        result.addAll(CollectionsKt.distinct(iterable));
        return result;
    }

    /** a copy of the list, as a new list builder */
    public static p8.c_2 immutableCopy(Collection collection) {
        p8.c_2 result = new p8.c_2();
        result.addAll(collection);
        return result;
    }

    public static h9.g_2 indices(Collection collection) {
        return da.l_2.F(collection);
    }

    /** throwIndexOverflow */
    public static void j0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** createListBuilder */
    public static p8.c_2 newList() {
        return new p8.c_2();
    }

    /** createListBuilder */
    public static p8.c_2 newListBuilder() {
        return new p8.c_2();
    }

    /** createListBuilder */
    public static p8.c_2 newMutableList() {
        return new p8.c_2();
    }

    /** listOf(vararg) */
    public static List O(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** orEmpty */
    public static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    /** listOf(element) */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** build (of a list builder) */
    public static p8.PrinterSettingsList toImmutable(p8.PrinterSettingsList builder) {
        return builder;
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** androidx.core bundleOf: each pair's value goes in under its key, by the value's type. */
    public static Bundle bundleOf(Object[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Object pair : pairs) {
            String key;
            Object value;
            if (pair instanceof n8.Pair) {
                key = (String) ((n8.Pair) pair).first;
                value = ((n8.Pair) pair).second;
            } else if (pair instanceof n8.g_2) {
                key = (String) ((n8.g_2) pair).i;
                value = ((n8.g_2) pair).j;
            } else {
                key = (String) ((kotlin.Pair) pair).getFirst();
                value = ((kotlin.Pair) pair).getSecond();
            }
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** to: a real Pair */
    public static <A, B> kotlin.Pair<A, B> pairOf(A first, B second) {
        return kotlin.TuplesKt.to(first, second);
    }
}
