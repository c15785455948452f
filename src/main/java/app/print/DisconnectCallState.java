/*
 * Keeps the resume state for TicketQueue.awaitAcquire: a saved value, a CancellationException, the
 * resumed value and the resume index.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.concurrent.CancellationException;

public final class DisconnectCallState extends ContinuationImpl {
    public Object saved;
    public CancellationException failure;
    public Object input;
    public int suspendIndex;
    public final TicketQueue owner;

    public DisconnectCallState(TicketQueue owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.suspendIndex |= Integer.MIN_VALUE;
        // awaitAcquire takes only the continuation, so this frame carries its whole state on
        // resumption.
        return owner.awaitAcquire(this);
    }
}
