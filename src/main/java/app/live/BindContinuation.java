/*
 * Holds the suspended state of LiveRoomController.fetchRooms between suspensions and re-enters it
 * with this object when the awaited result arrives.
 */
package app.live;

import app.print.LiveRoomController;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BindContinuation extends ContinuationImpl {
    public LiveRoomController delegate;
    public int stateBits;
    public Object result;

    public BindContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption rather than a fresh call, which is why the
        // arguments passed below can be null.
        this.stateBits |= Integer.MIN_VALUE;
        return LiveRoomController.fetchRooms(null, null, null, this);
    }
}
