/*
 * Resumable frame for PrintTicketQueue.awaitPrintPermit on owner, keeping a pending SequencedValue
 * slot. Each resume stores the value in result, sets the sign bit of label and calls that method
 * again.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReconnectProbeContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public SequencedValue pendingProbe;
    public final PrintTicketQueue owner;

    public ReconnectProbeContinuation(PrintTicketQueue owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitPrintPermit(null, this);
    }
}
