/*
 * On resumption, stores the result, sets label's sign bit and calls PrintJobExecutor.doPrintPage
 * again with null for its two inputs and itself as the continuation.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of doPrintPage between resumptions.
 */
public final class RenderCallContinuation extends ContinuationImpl {
    public int label;
    public final PrintJobExecutor owner;
    public Object result;

    public RenderCallContinuation(PrintJobExecutor printJobExecutor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = printJobExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.doPrintPage(null, null, this);
    }
}
