/*
 * Suspension state for MfService.loadPending that keeps the pending entry and a Mutex across
 * suspension. Resuming stores the value, sets the sign bit of stateBits and calls
 * loadPending(null, this).
 */
package app.live;

import t8.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class PendingLoadContinuation extends Continuation {
    public Object result;
    public int stateBits;
    public final MfService owner;
    public PendingEntry entry;
    public Mutex collector;

    public PendingLoadContinuation(MfService owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadPending(null, this);
    }
}
