/*
 * Paused state of LoginRepository.loginCached, keeping the SessionRequestContext, a String and a
 * ChannelReceiver across suspension. Resuming stores the result, sets label's sign bit and calls
 * the static loginCached with the repository and this frame.
 */
package app.live;

import app.session.LoginRepository;
import app.session.SessionRequestContext;
import m9.ChannelReceiver;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContextContinuation extends ContinuationImpl {
    public SessionRequestContext L$0;
    public String L$1;
    public ChannelReceiver L$2;
    public Object result;
    public int label;
    public final LoginRepository this$0;

    public RequestContextContinuation(LoginRepository loginRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = loginRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return LoginRepository.loginCached(this.this$0, null, this);
    }
}
