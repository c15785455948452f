/*
 * Keeps the resume state for PrintPipeline.runSendWorker: a name string, the resumed value and a
 * resume index.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreviewPrintContinuation extends ContinuationImpl {
    public String name;
    public Object input;
    public int suspendIndex;
    public final PrintPipeline owner;

    public PreviewPrintContinuation(PrintPipeline owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.suspendIndex |= Integer.MIN_VALUE;
        // Calls the static runSendWorker with the owner, two null arguments and this frame.
        return PrintPipeline.runSendWorker(this.owner, null, null, this);
    }
}
