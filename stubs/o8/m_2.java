// Stand-in for kotlin.collections.CollectionsKt functions merged by R8 under o8.m_2 (hands each on to the real one).
package o8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    private m_2() {
    }

    /** asSequence */
    public static Sequence x0(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /** contains */
    public static boolean y0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct */
    public static List z0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop */
    public static List A0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first */
    public static Object C0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first(List) */
    public static Object D0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List) */
    public static Object F0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull */
    public static Object G0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString; a null argument takes its default. */
    public static String L0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** lastOrNull(List) */
    public static Object N0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(Iterable) */
    public static ArrayList P0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(element) */
    public static ArrayList Q0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** single(List) */
    public static Object S0(List list) {
        return CollectionsKt.single(list);
    }

    /** singleOrNull(List) */
    public static Object T0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** sorted */
    public static List U0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith */
    public static List V0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List W0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast */
    public static List X0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toIntArray */
    public static int[] a1(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** toList */
    public static List b1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static ArrayList c1(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** toSet */
    public static Set f1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** windowed */
    public static ArrayList g1(Iterable iterable, int size, int step, boolean partialWindows) {
        return (ArrayList) CollectionsKt.windowed(iterable, size, step, partialWindows);
    }
}
