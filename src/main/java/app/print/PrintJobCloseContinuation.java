/*
 * Continuation for the static TemplatePrintService.fetchPrintJobs: a resume stores its value in
 * input and sets bit 31 of flags. It then calls fetchPrintJobs again with the owning service, two
 * null arguments and this continuation.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrintJobCloseContinuation extends ContinuationImpl {
    public Object input;
    public int flags;
    public final TemplatePrintService owner;
    public StopFlagHolder step;

    public PrintJobCloseContinuation(TemplatePrintService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return TemplatePrintService.fetchPrintJobs(this.owner, null, null, this);
    }
}
