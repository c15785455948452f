/*
 * Coroutine continuation for DispatchHolder.copyTemplateFromDetail: on resume it stores the result
 * and re-enters that method with itself as the continuation.
 */
package app.ui5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStateContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final DispatchHolder suspendFunction;

    public SuspendingStateContinuation(DispatchHolder dispatchHolder, ContinuationImpl continuation) {
        super(continuation);
        this.suspendFunction = dispatchHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks labelBits so the re-entered method treats the call as a
        // resumption rather than a fresh call, which is why the three other arguments can be null.
        this.labelBits |= Integer.MIN_VALUE;
        return this.suspendFunction.copyTemplateFromDetail(null, null, null, this);
    }
}
