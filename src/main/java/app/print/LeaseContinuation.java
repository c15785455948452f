/*
 * Keeps the suspended state of TicketQueue.tryPoll, including a held Mutex and a label.
 * invokeSuspend stores the resumed result, sets label's sign bit and calls tryPoll again with
 * itself.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class LeaseContinuation extends ContinuationImpl {
    public Mutex call;
    public int label;
    public final TicketQueue owner;
    public Object result;

    public LeaseContinuation(TicketQueue ticketQueue, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ticketQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.tryPoll(this);
    }
}
