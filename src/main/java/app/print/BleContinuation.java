/*
 * Saved frame for a suspended TicketQueue.snapshot call: s stores the resumed value, sets the sign
 * bit of continuationState and re-enters snapshot with this frame.
 */
package app.print;

public final class BleContinuation extends t8.c_2 {

    public u9.c_2 lock;

    public Object result;

    public int continuationState;

    public final TicketQueue queue;

    public BleContinuation(TicketQueue ticketQueue, t8.c_2 continuation) {
        super(continuation);
        this.queue = ticketQueue;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.queue.snapshot(this);
    }

}
