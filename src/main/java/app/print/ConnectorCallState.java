package app.print;

import continuations.ContinuationImpl;
import sync.SuspendLock;

/**
 * Suspension state for unlockIfHeld; job and lock survive across a suspend.
 */
public final class ConnectorCallState extends ContinuationImpl {
    public Sequenced job;
    public SuspendLock lock;
    public Object result;
    public int suspendIndex;
    public final TicketQueue owner;

    public ConnectorCallState(TicketQueue owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.suspendIndex |= Integer.MIN_VALUE;
        return owner.unlockIfHeld(null, this);
    }
}
