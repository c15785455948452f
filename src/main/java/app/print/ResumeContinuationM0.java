/*
 * Keeps a Throwable and one more value for a suspended PrintPipeline.abort call. On resume it
 * stores the result, sets the sign bit of label while keeping the lower bits, and calls abort
 * again with itself.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuationM0 extends ContinuationImpl {
    public Throwable L$0;

    public u9.c_2 L$1;

    public Object result;

    public int label;

    public final PrintPipeline this$0;

    public ResumeContinuationM0(PrintPipeline printPipeline, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = printPipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PrintPipeline.abort(this.this$0, null, this);
    }
}
