/*
 * Resumption state for SessionManager2.restoreSavedPassword. On resume it keeps the result, sets
 * the sign bit of index and re-enters that method with false and itself.
 */
package app.live;

import continuations.BaseContinuation;

public final class PollContinuation extends BaseContinuation {
    public int index;
    public boolean isRetry;
    public sync.Lock pending;
    public int counter;
    public Object result;
    public final SessionManager2 owner;

    public PollContinuation(SessionManager2 sessionManager2, BaseContinuation completion) {
        super(completion);
        this.owner = sessionManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.index |= Integer.MIN_VALUE;
        return this.owner.restoreSavedPassword(false, this);
    }
}
