/*
 * Keeps the suspended state of PrintPipeline.awaitRenderBarrier: a lease, an error, a value and a
 * label. On resumption it stores the result, sets label's sign bit and re-enters
 * awaitRenderBarrier with itself as the continuation.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipelineContinuation extends ContinuationImpl {
    public Throwable error;
    public int label;
    public OwnedTimestamp lease;
    public final PrintPipeline owner;
    public Object resultValue;
    public Object value;

    public PipelineContinuation(PrintPipeline printPipeline, ContinuationImpl continuation) {
        super(continuation);
        this.owner = printPipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitRenderBarrier(null, this);
    }
}
