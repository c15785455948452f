// Stand-in for kotlin.collections MutableCollections functions merged by R8 under o8.r_2 (hands each on to the real one).
package o8;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class r_2 {
    private r_2() {
    }

    /** addAll(elements) */
    public static boolean r0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeAll(predicate) */
    public static boolean t0(Iterable iterable, kotlin.jvm.functions.Function1 predicate) {
        return CollectionsKt.removeAll(iterable, predicate);
    }

    /** removeAll(predicate) of a list */
    public static boolean u0(List list, kotlin.jvm.functions.Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
