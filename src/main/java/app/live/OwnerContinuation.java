/*
 * Keeps the suspended state of LiveRoomService.fetchRoomInfoBar. On resume, invokeSuspend stores
 * the result, sets the sign bit of stateBits and calls fetchRoomInfoBar again with three nulls and
 * this continuation.
 */
package app.live;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {

    public int stateBits;

    public final LiveRoomService owner;

    public Object result;

    public OwnerContinuation(LiveRoomService liveApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = liveApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchRoomInfoBar(null, null, null, this);
    }
}
