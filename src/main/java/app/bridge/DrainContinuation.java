/*
 * Suspension frame for LiveRoomManager.awaitRelease. It keeps the mutex, the page index and the
 * resume state across a suspension, and it holds the manager so that resuming can call back into
 * it.
 */
package app.bridge;

import t8.Continuation;

import kotlinx.coroutines.sync.Mutex;

public final class DrainContinuation extends Continuation {

    public int stateBits;
    public Object input;
    public Mutex cursor;
    public int pageIndex;
    public final LiveRoomManager store;

    public DrainContinuation(LiveRoomManager liveRoomManager, Continuation continuation) {
        super(continuation);
        this.store = liveRoomManager;
    }

    // Marks the frame as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.store.awaitRelease(this);
    }
}
