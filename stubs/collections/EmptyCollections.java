// Stand-in for kotlin.collections.EmptySet under the name collections.EmptyCollections (EMPTY_SET = the real empty set).
package collections;

public final class EmptyCollections {
    @SuppressWarnings("rawtypes")
    public static final java.util.Set EMPTY_SET = o8.v_2.i;

    private EmptyCollections() {
    }
}
