/*
 * Continuation for TicketQueue.trySendWithResult: on resume, invokeSuspend saves the incoming
 * value in input and sets bit 31 of flags with Integer.MIN_VALUE, keeping the lower bits. It then
 * calls trySendWithResult again with two null arguments and itself.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class CharacteristicsStepContinuation extends ContinuationImpl {
    public Sequenced step;
    public Object stage;
    public Mutex callback;
    public Object input;
    public int flags;
    public final TicketQueue owner;

    public CharacteristicsStepContinuation(TicketQueue owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.trySendWithResult(null, null, this);
    }
}
