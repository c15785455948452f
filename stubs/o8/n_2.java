// Stand-in for kotlin.collections.CollectionsKt (Iterables part) under R8's name o8.n_2.
package o8;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault */
    public static int o0(Iterable<?> iterable, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
