/*
 * Keeps the state of a suspended PrintPipeline.resolveReceipt call, including a PrintJobReceipt
 * and a long. On resume it stores the result, sets the sign bit of label while keeping the lower
 * bits, and calls resolveReceipt again with itself.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuationK0 extends ContinuationImpl {
    public PrintJobReceipt L$0;

    public Object L$1;

    public Object L$2;

    public long J$0;

    public Object result;

    public int label;

    public final PrintPipeline this$0;

    public ResumeContinuationK0(PrintPipeline printPipeline, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = printPipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveReceipt(null, this);
    }
}
