/*
 * Keeps the resume state for TicketQueue.unlockIfHeld, holding a Sequenced job and a Mutex across
 * suspensions along with the resumed value and resume index.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ConnectorCallState extends ContinuationImpl {
    public Sequenced job;
    public Mutex lock;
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
        this.suspendIndex |= Integer.MIN_VALUE;
        // Re-enters unlockIfHeld with a null first argument and this frame, returning whatever it
        // returns.
        return owner.unlockIfHeld(null, this);
    }
}
