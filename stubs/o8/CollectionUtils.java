// Stand-in for kotlin.collections ArraysKt/CollectionsKt under the name o8.CollectionUtils (asList; takeFirst = take).
package o8;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** take */
    public static List takeFirst(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
