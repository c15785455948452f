// Stand-in for kotlin.collections.EmptySet under the name util.collections.EmptyCollections (INSTANCE = the real empty set).
package util.collections;

import java.util.Set;

public final class EmptyCollections {
    @SuppressWarnings("rawtypes")
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptyCollections() {
    }
}
