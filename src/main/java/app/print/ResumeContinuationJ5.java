/*
 * Resumes a suspended SerialTaskQueue.drainQueue call for its queue. It stores the incoming
 * result, sets the sign bit of label while keeping the lower bits, and re-enters drainQueue with
 * itself.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuationJ5 extends ContinuationImpl {
    public Object result;

    public int label;

    public final SerialTaskQueue this$0;

    public ResumeContinuationJ5(SerialTaskQueue serialTaskQueue, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = serialTaskQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SerialTaskQueue.drainQueue(this.this$0, this);
    }
}
