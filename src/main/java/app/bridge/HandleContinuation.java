/*
 * Suspension frame for ConnectionHolder.connect that keeps the drain identity owner and the resume
 * state between suspensions. On resumption it passes the holder and this frame back to the static
 * connect method.
 */
package app.bridge;

import t8.Continuation;

public final class HandleContinuation extends Continuation {

    public Object input;
    public LiveRecordDrainIdentity owner;
    public final ConnectionHolder host;
    public int stateBits;

    public HandleContinuation(ConnectionHolder host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    // Marks the frame as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        ConnectionHolder connectionHolder = this.host;
        return ConnectionHolder.connect(connectionHolder, this);
    }
}
