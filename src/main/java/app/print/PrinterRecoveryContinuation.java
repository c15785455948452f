/*
 * Resumable frame for PrintPipeline.failRender, bound to the pipeline that owns it. The entry,
 * mutex and failure fields are slots for that method, and each resume calls failRender on owner
 * again with this frame.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrinterRecoveryContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public PipelineEntry entry;
    public u9.c_2 mutex;
    public PrintJobFailure failure;
    public final PrintPipeline owner;

    public PrinterRecoveryContinuation(PrintPipeline owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.failRender(null, null, this);
    }
}
