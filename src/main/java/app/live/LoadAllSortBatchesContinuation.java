/*
 * Suspension frame for SortBatchRepository.loadAllSortBatches, keeping its label, a PickBatchList
 * and the last resumed value.
 */
package app.live;

import org.json.JSONException;
import t8.ContinuationImpl;

public final class LoadAllSortBatchesContinuation extends ContinuationImpl {
    public int label;
    public final SortBatchRepository owner;
    public PickBatchList session;
    public Object result;

    public LoadAllSortBatchesContinuation(SortBatchRepository sortBatchRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sortBatchRepository;
    }

    /**
     * Stores the resumed value, sets label's top bit and re-enters loadAllSortBatches with four
     * null placeholders and this frame. JSONException from that call propagates.
     */
    @Override
    public final Object s(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAllSortBatches(null, null, null, null, this);
    }
}
