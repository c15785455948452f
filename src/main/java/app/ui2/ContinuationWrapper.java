/*
 * Continuation for ForwardingCollector.emit: on resumption it stores the result, sets the sign bit
 * of label, and calls the owner's emit again with a null value and itself.
 */
package app.ui2;

import app.coroutine.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends BaseContinuation {
    public Object result;
    public int label;
    public final ForwardingCollector owner;

    public ContinuationWrapper(ForwardingCollector forwardingCollector, Continuation continuation) {
        super(continuation);
        this.owner = forwardingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
