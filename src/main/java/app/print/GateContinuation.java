/*
 * Keeps the suspended state of PrintSessionManager.startPrintSession: the resumed result, a label
 * and the current LivePrintRenderPayload step. On resumption it stores the result, sets label's
 * sign bit and calls startPrintSession again with itself as the continuation.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GateContinuation extends ContinuationImpl {
    public int label;
    public final PrintSessionManager owner;
    public Object result;
    public LivePrintRenderPayload step;

    public GateContinuation(PrintSessionManager printSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = printSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PrintSessionManager.startPrintSession(this.owner, null, this);
    }
}
