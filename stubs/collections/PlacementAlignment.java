// Stand-in for kotlin.collections.EmptyMap under the name collections.PlacementAlignment (the empty alignment-line map a layout reports).
package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class PlacementAlignment extends AbstractMap<Object, Object> {
    public static final PlacementAlignment NONE = new PlacementAlignment();
    public static final PlacementAlignment EMPTY = NONE;

    private PlacementAlignment() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
