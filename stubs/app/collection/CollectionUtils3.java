// Stand-in for kotlin.collections collectionSizeOrDefault under the name app.collection.CollectionUtils3.
package app.collection;

public class CollectionUtils3 {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }
}
