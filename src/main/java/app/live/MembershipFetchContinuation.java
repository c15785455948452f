/*
 * Paused state of SessionManager2.saveSession, keeping a PersistedSessionEnvelope and a boolean
 * across suspension; on resume it stores the result, sets label's sign bit and re-enters
 * saveSession with itself.
 */
package app.live;

import app.session.PersistedSessionEnvelope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MembershipFetchContinuation extends ContinuationImpl {
    public PersistedSessionEnvelope L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final SessionManager2 this$0;

    public MembershipFetchContinuation(SessionManager2 sessionRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveSession(null, false, this);
    }
}
