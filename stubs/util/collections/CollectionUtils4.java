// Stand-in for kotlin.collections CollectionsKt.addAll under the name util.collections.CollectionUtils4 (hands on to the real one).
package util.collections;

import java.util.Collection;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils4 {
    private CollectionUtils4() {
    }

    public static boolean addAll(Collection destination, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
