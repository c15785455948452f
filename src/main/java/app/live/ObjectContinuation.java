/*
 * Resume state for SessionManager2.tryRestoreSession: invokeSuspend saves the incoming result,
 * sets the top bit of stateFlags and re-invokes that method with two null arguments and this
 * continuation.
 */
package app.live;

import t8.ContinuationImpl;

public final class ObjectContinuation extends ContinuationImpl {
    public String name;
    public final SessionManager2 owner;
    public Object result;
    public int stateFlags;
    public int index;
    public int count;

    public ObjectContinuation(SessionManager2 sessionManager2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionManager2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.tryRestoreSession(null, null, this);
    }
}
