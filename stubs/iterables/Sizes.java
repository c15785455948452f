// Stand-in for kotlin.collections collectionSizeOrDefault under the name iterables.Sizes.
package iterables;

public class Sizes {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }
}
