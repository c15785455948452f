/*
 * Holds current and history lists of PickBatch items and merges a fresh result for one live type
 * into them. merge keeps the local batches of other live types and takes only the incoming batches
 * of the query's type. It removes duplicate ids across both lists, with current taking precedence,
 * and sorts each list with the same comparator chain.
 */
package app.live;

import app.common.ComparatorAdapter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PickBatchCollection {
    /**
     * Both lists of EMPTY are the same o8.t_2.i instance, set once in the static block.
     */
    public static final PickBatchCollection EMPTY;
    public final List current;
    public final List history;

    public PickBatchCollection(List current, List history) {
        this.current = current;
        this.history = history;
    }

    public final PickBatchCollection merge(PickQuery query, PickBatchCollection incoming) {
        String liveType = query.liveType;
        ArrayList localCurrent = new ArrayList();
        // Local batches whose liveType equals the query's are dropped, so the incoming result
        // replaces that type rather than adding to it.
        for (Object element : this.current) {
            if (!((PickBatch) element).liveType.equals(liveType)) {
                localCurrent.add(element);
            }
        }
        ArrayList localHistory = new ArrayList();
        for (Object element : this.history) {
            if (!((PickBatch) element).liveType.equals(liveType)) {
                localHistory.add(element);
            }
        }
        ArrayList incomingCurrent = new ArrayList();
        for (Object element : incoming.current) {
            if (((PickBatch) element).liveType.equals(liveType)) {
                incomingCurrent.add(element);
            }
        }
        ArrayList incomingHistory = new ArrayList();
        for (Object element : incoming.history) {
            if (((PickBatch) element).liveType.equals(liveType)) {
                incomingHistory.add(element);
            }
        }
        // Shared by both lists, so a pick kept in current is left out of history.
        Set pickIds = new LinkedHashSet();
        // pickIds.add returns false for an id already seen, so only the first batch with each id,
        // in the order P0 yields, is kept.
        ArrayList mergedCurrent = o8.m_2.P0(localCurrent, incomingCurrent);
        ArrayList distinctCurrent = new ArrayList();
        for (Object element : mergedCurrent) {
            if (pickIds.add(((PickBatch) element).id)) {
                distinctCurrent.add(element);
            }
        }
        // Each list is ordered by V0 with SortComparator(2) wrapped in ComparatorAdapter 2 and
        // then 3; current and history use the same chain.
        List newCurrent = o8.m_2.V0(distinctCurrent, new ComparatorAdapter(3, new ComparatorAdapter(2, new SortComparator(2))));
        ArrayList mergedHistory = o8.m_2.P0(localHistory, incomingHistory);
        ArrayList distinctHistory = new ArrayList();
        for (Object element : mergedHistory) {
            // pickIds still holds every id from current here, so a batch already in current is
            // left out of history. For example, id 7 in both incoming lists ends up only in
            // newCurrent.
            if (pickIds.add(((PickBatch) element).id)) {
                distinctHistory.add(element);
            }
        }
        List newHistory = o8.m_2.V0(distinctHistory, new ComparatorAdapter(3, new ComparatorAdapter(2, new SortComparator(2))));
        return new PickBatchCollection(newCurrent, newHistory);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickBatchCollection)) {
            return false;
        }
        PickBatchCollection batchCollection = (PickBatchCollection) other;
        if (!c9.k_2.b(this.current, batchCollection.current)) {
            return false;
        }
        if (!c9.k_2.b(this.history, batchCollection.history)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.history.hashCode() + (this.current.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PickBatchCollection(current=" + this.current + ", history=" + this.history + ")";
    }

    static {
        List empty = o8.t_2.i;
        EMPTY = new PickBatchCollection(empty, empty);
    }
}
