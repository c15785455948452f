// Stand-in for kotlin.collections SetsKt functions merged by R8 under o8.c0_2 (hands on to the real ones).
package o8;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class c0_2 {
    private c0_2() {
    }

    /** minus(element) */
    @SuppressWarnings("unchecked")
    public static LinkedHashSet<Object> d0(Set<?> set, Object element) {
        return (LinkedHashSet<Object>) SetsKt.minus((Set<Object>) set, element);
    }

    /** plus(element) */
    @SuppressWarnings("unchecked")
    public static LinkedHashSet<Object> g0(Set<?> set, Object element) {
        return (LinkedHashSet<Object>) SetsKt.plus((Set<Object>) set, element);
    }

    /** setOf(vararg) */
    @SuppressWarnings("rawtypes")
    public static Set h0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
