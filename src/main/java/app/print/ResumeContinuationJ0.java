/*
 * Keeps the saved locals of a suspended PrintPipeline.admitTicket call in its fields. On resume it
 * stores the incoming result, sets the sign bit of label while keeping the lower bits, and calls
 * admitTicket again with null arguments and itself.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuationJ0 extends ContinuationImpl {
    public LabeledQueue L$0;

    public Object L$1;

    public String L$2;

    public SequencedValue L$3;

    public u9.c_2 L$4;

    public Object result;

    public int label;

    public final PrintPipeline this$0;

    public ResumeContinuationJ0(PrintPipeline printPipeline, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = printPipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.admitTicket(null, null, null, null, this);
    }
}
