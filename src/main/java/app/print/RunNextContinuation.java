package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the saved state of a suspended runNext call on the owning SerialTaskQueue.
 */
public final class RunNextContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final SerialTaskQueue this$0;

    public RunNextContinuation(SerialTaskQueue serialTaskQueue, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = serialTaskQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume of runNext.
        this.label |= Integer.MIN_VALUE;
        return SerialTaskQueue.runNext(this.this$0, this);
    }
}
