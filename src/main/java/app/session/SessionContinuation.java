/*
 * Saved state for a suspended LoginRepository.loadSession call on this$0; invokeSuspend records
 * the result, sets the top bit of label, and re-enters loadSession with itself as the
 * continuation.
 */
package app.session;

import t8.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SessionContinuation extends ContinuationImpl {
    public long J$0;
    public Mutex L$0;
    public Object result;
    public int label;
    public final LoginRepository this$0;

    public SessionContinuation(LoginRepository loginRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = loginRepository;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSession(0L, this);
    }
}
