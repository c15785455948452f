/*
 * Resumable frame for PrintPipeline.markRendered, holding an entry slot and a mutex slot. Each
 * resume records the value in result, sets the sign bit of label and calls markRendered on owner.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrinterSessionContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public PipelineEntry entry;
    public u9.c_2 mutex;
    public final PrintPipeline owner;

    public PrinterSessionContinuation(PrintPipeline owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.markRendered(null, this);
    }
}
