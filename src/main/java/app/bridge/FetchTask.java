package app.bridge;

import java.util.Comparator;

/**
 * Orders outbox entries oldest first (by createdAtMillis), then by recordId, so updateBatch
 * hands back the queue in the order the records were queued.
 */
public final class FetchTask implements Comparator {
    public final int compare(Object a, Object b) {
        CacheEntry left = (CacheEntry) a;
        CacheEntry right = (CacheEntry) b;
        int byCreated = Long.compare(left.createdAtMillis, right.createdAtMillis);
        return byCreated != 0 ? byCreated : left.recordId.compareTo(right.recordId);
    }
}
