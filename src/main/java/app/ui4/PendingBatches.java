package app.ui4;

import java.util.LinkedHashSet;
import java.util.Set;

/** Ids of the live print batches whose results are still being handled. */
public final class PendingBatches {
    public static final PendingBatches INSTANCE = new PendingBatches();
    public static final Set<String> ids = new LinkedHashSet<>();

    private PendingBatches() {
    }

    /** The batch's results have all been handled: it is no longer pending. */
    public static void finish(String batchId) {
        synchronized (ids) {
            ids.remove(batchId);
        }
    }
}
