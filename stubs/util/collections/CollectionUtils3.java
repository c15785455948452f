// Stand-in for kotlin.collections collectionSizeOrDefault under the name util.collections.CollectionUtils3.
package util.collections;

import java.util.Collection;

public final class CollectionUtils3 {
    private CollectionUtils3() {
    }

    /** collectionSizeOrDefault */
    public static int sizeOrDefault(Iterable<?> iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : fallback;
    }
}
