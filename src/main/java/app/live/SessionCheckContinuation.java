/*
 * Paused state of LoginRepository.validateSession, saving a CollectorBuffer, a Mutex and two ints
 * across suspension. On resume it stores the result, sets label's sign bit so validateSession sees
 * a resumption, and re-enters it with this frame.
 */
package app.live;

import app.discovery.CollectorBuffer;
import app.session.LoginRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SessionCheckContinuation extends ContinuationImpl {
    public CollectorBuffer L$0;
    public Mutex L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final LoginRepository this$0;

    public SessionCheckContinuation(LoginRepository loginRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = loginRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.validateSession(null, this);
    }
}
