// Stand-in for androidx.collection's MutableScatterMap built with an initial capacity (here a HashMap).
package maps;

import java.util.HashMap;

public final class LongSparseMap extends HashMap<Object, Object> {
    public LongSparseMap(int initialCapacity) {
        super(initialCapacity);
    }
}
