/*
 * Suspension frame for LiveLeaseManager.confirmRelease, keeping a timestamp and lease ownership
 * across suspension; resuming stores the result, sets the sign bit of label and re-enters
 * confirmRelease with null and zero arguments and this frame.
 */
package app.bridge;

import t8.Continuation;

public final class ExpireRecordContinuation extends Continuation {
    public long timestamp;
    public LeaseOwnership ownership;
    public Object result;
    public int label;
    public final LiveLeaseManager owner;

    public ExpireRecordContinuation(LiveLeaseManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.confirmRelease(null, 0L, 0, this);
    }
}
