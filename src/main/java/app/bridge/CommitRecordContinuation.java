/*
 * Suspension frame for LiveLeaseManager.activateLease, keeping the key, timestamp, ownership and
 * session context across a suspension.
 */
package app.bridge;

import app.session.SessionRequestContext;
import t8.Continuation;

public final class CommitRecordContinuation extends Continuation {
    public SessionContextHolder key;
    public long timestamp;
    public LeaseOwnership ownership;
    public SessionRequestContext sessionContext;
    public Object result;
    public int label;
    public final LiveLeaseManager owner;

    public CommitRecordContinuation(LiveLeaseManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the re-entered activateLease call, which gets null arguments
        // and this frame, as a resumption.
        label |= Integer.MIN_VALUE;
        return this.owner.activateLease(null, null, null, null, null, null, null, this);
    }
}
