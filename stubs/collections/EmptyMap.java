// Stand-in for kotlin.collections.EmptyMap under the name collections.EmptyMap (INSTANCE = the real empty map).
package collections;

import java.util.Map;

public final class EmptyMap {
    @SuppressWarnings("rawtypes")
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
