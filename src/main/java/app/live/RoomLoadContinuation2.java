package app.live;

import app.api.ApiEnvelope;
import app.session.LoginRepository;
import app.session.SessionRequestContext;
import m9.ChannelReceiver;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for LoginRepository.loginCached. L$0 to L$3 keep the request context, a
 * string, the channel receiver and an API response across the suspension.
 */
public final class RoomLoadContinuation2 extends ContinuationImpl {
    public SessionRequestContext L$0;
    public String L$1;
    public ChannelReceiver L$2;
    public ApiEnvelope L$3;
    public int label;
    public Object result;
    public final LoginRepository outer;

    public RoomLoadContinuation2(LoginRepository _this__, ContinuationImpl completion) {
        super(completion);
        this.outer = _this__;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resumption of the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loginCached(null, this);
    }
}
