// Stand-in for kotlin.collections SetsKt under the half-renamed name app.collection.ArrayUtils (hands each on to the real one).
package app.collection;

import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** plus(element) of a set */
    public static Set plus(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
