// Stand-in for kotlin.collections CollectionsKt under the name app.collections.CollectionUtils2, with the member names its callers use (hands each on to the real one).
package app.collections;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** plus (the real one builds an ArrayList) */
    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }
}
