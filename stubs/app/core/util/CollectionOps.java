// Stand-in for kotlin.collections.CollectionsKt under the name app.core.util.CollectionOps (hands on to the real one).
package app.core.util;

import java.util.List;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** removeAll(predicate) on a mutable list: true when an element was removed. */
    public static boolean removeIf(List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
