/*
 * Suspension frame for LiveRoomManager.loadEntry that holds a deadline, two lease ownerships, the
 * resumed value and the resume state. On resumption it calls loadEntry with 0L as the first
 * argument and this frame.
 */
package app.bridge;

import t8.Continuation;

public final class LoadEntryContinuation extends Continuation {

    public long deadline;
    public LeaseOwnership currentKey;
    public LeaseOwnership nextKey;
    public Object value;
    public int resumeState;
    public final LiveRoomManager store;

    public LoadEntryContinuation(LiveRoomManager manager, Continuation continuation) {
        super(continuation);
        this.store = manager;
    }

    // Marks the frame as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.store.loadEntry(0L, this);
    }
}
