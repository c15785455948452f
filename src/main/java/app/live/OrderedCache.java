/*
 * Mutable state holder with no methods: an insertion-ordered map, a deque, a last-seen marker
 * starting at Long.MIN_VALUE and an id counter starting at 1.
 */
package app.live;

import java.util.LinkedHashMap;
import kotlin.collections.ArrayDeque;

public final class OrderedCache {
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final ArrayDeque guard = new ArrayDeque();
    public long lastSeen = Long.MIN_VALUE;
    public long nextId = 1L;
    public WifiLegacyResolutionWork root;

    public OrderedCache() {
    }
}
