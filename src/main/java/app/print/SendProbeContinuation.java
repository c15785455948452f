/*
 * Resumable frame for PrintTicketQueue.awaitPrintDone on owner, with a pending SequencedValue
 * slot. Each resume saves the value in result, sets the sign bit of label and calls that method
 * again.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendProbeContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public SequencedValue pendingSend;
    public final PrintTicketQueue owner;

    public SendProbeContinuation(PrintTicketQueue owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitPrintDone(null, this);
    }
}
