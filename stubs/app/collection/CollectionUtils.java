// Stand-in for kotlin.collections CollectionsKt under the half-renamed name app.collection.CollectionUtils (hands each on to the real one).
package app.collection;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
