/*
 * Paused state of LiveRoomService.startLiveRecord with no saved locals; resuming stores the
 * result, sets label's sign bit and re-enters startLiveRecord with seven null arguments and this
 * frame.
 */
package app.live;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomDanmuContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LiveRoomService this$0;

    public RoomDanmuContinuation(LiveRoomService liveRoomRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = liveRoomRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startLiveRecord(null, null, null, null, null, null, null, this);
    }
}
