/*
 * Keeps a LabeledQueue and one more value for a suspended PrintPipeline.admitPipeline call. On
 * resume it stores the result, sets the sign bit of label, and calls admitPipeline again with
 * itself.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuationL0 extends ContinuationImpl {
    public LabeledQueue L$0;

    public u9.c_2 L$1;

    public Object result;

    public int label;

    public final PrintPipeline this$0;

    public ResumeContinuationL0(PrintPipeline printPipeline, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = printPipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.admitPipeline(null, this);
    }
}
