package app.live;

import app.datastore.PrintApiContinuation;
import app.print.BluetoothAuthManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Resumption state for BluetoothAuthManager.saveAuthorization. L$0 to L$3 keep the authorization
 * state, callback, print continuation and one more value across the suspension.
 */
public final class StateMachineContinuation extends ContinuationImpl {
    public AuthorizationState L$0;
    public Function1 L$1;
    public PrintApiContinuation L$2;
    public Object L$3;
    public int label;
    public Object result;
    public final BluetoothAuthManager outer;

    public StateMachineContinuation(BluetoothAuthManager _this__, ContinuationImpl completion) {
        super(completion);
        this.outer = _this__;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resumption of the suspended call.
        this.label |= Integer.MIN_VALUE;
        // The static call receives outer explicitly as its first argument.
        return BluetoothAuthManager.saveAuthorization(this.outer, null, null, null, this);
    }
}
