package app.live;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Resumption state for AuthorizationThrottle.saveAuthorization. L$0 to L$3 keep the transaction
 * identity, the two blocks and one more value across the suspension.
 */
public final class StateMachineContinuation extends ContinuationImpl {
    public PlatformAuthorizationTransactionIdentity L$0;
    public Function1 L$1;
    public Function1 L$2;
    public Object L$3;
    public int label;
    public Object result;
    public final AuthorizationThrottle outer;

    public StateMachineContinuation(AuthorizationThrottle _this__, ContinuationImpl completion) {
        super(completion);
        this.outer = _this__;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resumption of the suspended call.
        this.label |= Integer.MIN_VALUE;
        // The static call receives outer explicitly as its first argument.
        return AuthorizationThrottle.saveAuthorization(this.outer, null, null, null, this);
    }
}
