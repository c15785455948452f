package app.live;

import java.util.LinkedHashMap;
import collections.ArrayDeque2;

public final class OrderedCache {
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final ArrayDeque2 guard = new ArrayDeque2();
    /**
     * Starts at the lowest long, so any long value compares at or above it.
     */
    public long lastSeen = Long.MIN_VALUE;
    public long nextId = 1L;
    public CachedService root;

    public OrderedCache() {
    }
}
