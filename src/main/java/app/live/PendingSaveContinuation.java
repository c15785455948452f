package app.live;

import app.session.SessionRequestContext;
import t8.Continuation;
import kotlinx.coroutines.sync.Mutex;

/**
 * Keeps the context and mutex of a suspended isCurrent call across its suspension.
 */
public final class PendingSaveContinuation extends Continuation {
    public Object result;
    public int stateBits;
    public final SessionManager2 owner;
    public SessionRequestContext context;
    public Mutex collector;

    public PendingSaveContinuation(SessionManager2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a re-entry, so isCurrent is called with null and reads state from
        // here.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.isCurrent(null, this);
    }
}
