package app.live;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for LiveRoomService.queryRooms. Resuming re-enters queryRooms with this object
 * as its continuation.
 */
public final class GenerationContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LiveRoomService outer;

    public GenerationContinuation(LiveRoomService _this__, ContinuationImpl completion) {
        super(completion);
        this.outer = _this__;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resumption of the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.queryRooms(null, null, null, this);
    }
}
