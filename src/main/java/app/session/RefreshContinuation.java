/*
 * Saved state for a suspended LoginRepository.refresh call on this$0; invokeSuspend stores the
 * result, sets the top bit of label, and re-enters refresh with itself as the continuation.
 */
package app.session;

import t8.ContinuationImpl;
import t8.SuspendLambda;
import kotlinx.coroutines.sync.Mutex;

public final class RefreshContinuation extends ContinuationImpl {
    public long J$0;
    public SuspendLambda L$0;
    public Mutex L$1;
    public Object result;
    public int label;
    public final LoginRepository this$0;

    public RefreshContinuation(LoginRepository loginRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = loginRepository;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(0L, null, this);
    }
}
