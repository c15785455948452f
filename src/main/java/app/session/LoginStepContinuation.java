/*
 * Saved state for a suspended SessionUtilsKt.runLoginStep call; invokeSuspend stores the resumed
 * result, sets the top bit of label, and re-enters runLoginStep with this object as its
 * continuation and null or 0L for the other arguments.
 */
package app.session;

import app.ui2.SessionUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import t8.ContinuationImpl;

public final class LoginStepContinuation extends ContinuationImpl {
    public CoroutineScope L$0;
    public RetryTimerHolder L$1;
    public Function0 L$2;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;

    public LoginStepContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SessionUtilsKt.runLoginStep(null, null, 0L, null, this);
    }
}
