/*
 * Holds the resume state of SessionStore.collectUpdates. The lock field and the changed flag are
 * kept across suspensions, along with result and label.
 */
package app.live;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStoreFlowContinuation extends ContinuationImpl {
    public u9.c_2 lock;
    public boolean changed;
    public Object result;
    public int label;
    public final SessionStore store;

    public SessionStoreFlowContinuation(SessionStore store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    /**
     * Stores the result, sets label's sign bit and calls collectUpdates again with this
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.collectUpdates(this);
    }
}
