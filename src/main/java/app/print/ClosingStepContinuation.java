/*
 * Continuation for TicketQueue.isTicketValid: invokeSuspend keeps the resumed value in input and
 * ORs Integer.MIN_VALUE into flags, so only bit 31 changes. It then re-enters isTicketValid with a
 * null argument and this object.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ClosingStepContinuation extends ContinuationImpl {
    public Mutex stage;
    public Object input;
    public int flags;
    public final TicketQueue owner;
    public TargetedValue step;

    public ClosingStepContinuation(TicketQueue owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.isTicketValid(null, this);
    }
}
