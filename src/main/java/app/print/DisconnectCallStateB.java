/*
 * Resume state for TicketQueue.acquireTarget.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.concurrent.CancellationException;

/**
 * Same saved fields as DisconnectCallState, but it resumes acquireTarget.
 */
public final class DisconnectCallStateB extends ContinuationImpl {
    public Object saved;
    public CancellationException failure;
    public Object input;
    public int suspendIndex;
    public final TicketQueue owner;

    public DisconnectCallStateB(TicketQueue owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // ORing in the sign bit makes suspendIndex negative while keeping its lower bits.
        // acquireTarget is then re-entered with this frame as its only argument, and its result
        // goes back to the resumer.
        this.suspendIndex |= Integer.MIN_VALUE;
        return owner.acquireTarget(this);
    }
}
