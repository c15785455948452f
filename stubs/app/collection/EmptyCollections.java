// Stand-in for kotlin.collections.EmptySet under the name app.collection.EmptyCollections (INSTANCE = the real empty set).
package app.collection;

import java.util.Set;

public class EmptyCollections {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
