/*
 * Resumable frame for PrintPipeline.failSend on owner, with slots for a job identity, a mutex and
 * a failure. Each resume stores the value, sets the sign bit of label and calls failSend again.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrinterStatusContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public PrintJobIdentity identity;
    public u9.c_2 mutex;
    public PrintJobFailure failure;
    public final PrintPipeline owner;

    public PrinterStatusContinuation(PrintPipeline owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.failSend(null, null, this);
    }
}
