/*
 * Continuation for the static TicketQueue.removeWaiter: invokeSuspend records the resumed value in
 * input and sets bit 31 of flags. It then passes the owning queue, a null argument and itself back
 * into removeWaiter.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class DiscoveryStepContinuation extends ContinuationImpl {
    public Mutex callback;
    public Object input;
    public int flags;
    public final TicketQueue owner;
    public PrinterChannelHolder step;

    public DiscoveryStepContinuation(TicketQueue owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return TicketQueue.removeWaiter(this.owner, null, this);
    }
}
