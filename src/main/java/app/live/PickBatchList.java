/*
 * Pairs an optional current PickBatch with a history list, compared and hashed by both; a null
 * current hashes as 0.
 */
package app.live;

import java.util.List;

public final class PickBatchList {
    public final PickBatch current;
    /**
     * Declared as Object though the constructor takes a List<PickBatch>, so readers must cast it.
     */
    public final Object history;

    public PickBatchList(PickBatch current, List<PickBatch> history) {
        this.current = current;
        this.history = history;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PickBatchList) {
                PickBatchList pickBatchList = (PickBatchList) other;
                // history is compared by calling equals on it directly, so it must be non-null;
                // current may be null.
                if (c9.k_2.b(this.current, pickBatchList.current) && this.history.equals(pickBatchList.history)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PickBatch timedItem = this.current;
        return this.history.hashCode() + ((timedItem == null ? 0 : timedItem.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "PickBatchList(current=" + this.current + ", history=" + this.history + ")";
    }
}
