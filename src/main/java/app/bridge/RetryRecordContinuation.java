/*
 * Suspension frame for LiveLeaseManager.releaseLeaseSafely, keeping the attempt, retry count,
 * delay, lease ownership and a Mutex across suspension; resuming stores the result, sets the sign
 * bit of label and re-enters releaseLeaseSafely with null and zero arguments and this frame.
 */
package app.bridge;

import t8.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class RetryRecordContinuation extends Continuation {
    public int attempt;
    public Mutex flow;
    public int retries;
    public long delayMillis;
    public LeaseOwnership ownership;
    public Object result;
    public int label;
    public final LiveLeaseManager owner;

    public RetryRecordContinuation(LiveLeaseManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.releaseLeaseSafely(null, 0L, 0, this);
    }
}
