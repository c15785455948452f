/*
 * Resume state for SessionManager2.cleanupPendingRevocation: invokeSuspend stores the result,
 * raises the top bit of stateFlags and calls that method again with this object as its only
 * argument.
 */
package app.live;

import t8.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl {
    public c9.v_2 ref;
    public long elapsedMillis;
    public boolean isReady;
    public final SessionManager2 owner;
    public Object result;
    public int stateFlags;
    public String tag;

    public TimedContinuation(SessionManager2 sessionManager2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionManager2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.cleanupPendingRevocation(this);
    }
}
