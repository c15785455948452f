/*
 * Resumable frame for PrintPipeline.processJob on its owner pipeline. Fields such as entry, lease
 * and target are slots for that method. Each resume sets the sign bit of label before calling
 * processJob again.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrinterResumeContinuation extends ContinuationImpl {

    public PipelineEntry entry;
    public Object state;
    public Object payload;
    public Object result;
    public int label;
    public c9.v_2 lease;
    public TargetedValue target;
    public final PrintPipeline owner;

    public PrinterResumeContinuation(PrintPipeline owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processJob(null, this);
    }
}
