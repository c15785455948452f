/*
 * Holds the resume state of SessionStore.updateState, keeping the login candidate and the lock
 * field across a suspension.
 */
package app.live;

import app.session.LoginCandidate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStoreStateContinuation extends ContinuationImpl {
    public LoginCandidate candidate;
    public u9.c_2 lock;
    public Object result;
    public int label;
    public final SessionStore store;

    public SessionStoreStateContinuation(SessionStore store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    /**
     * Stores the result, sets label's sign bit and re-enters updateState with a null first
     * argument and this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.updateState(null, this);
    }
}
