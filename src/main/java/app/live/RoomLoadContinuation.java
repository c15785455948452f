package app.live;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for a suspended call into the outer ScopedFlowCollector.
 */
public final class RoomLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ScopedFlowCollector outer;

    public RoomLoadContinuation(ScopedFlowCollector _this__, Continuation completion) {
        super(completion);
        this.outer = _this__;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resumption of the suspended call.
        this.label |= Integer.MIN_VALUE;
        // Resumption goes back through emit with this object as its continuation.
        return this.outer.emit(null, this);
    }
}
