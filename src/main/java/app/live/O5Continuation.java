/*
 * Continuation for a suspended fetchLiveSessionSnapshotRaw call on LiveRoomService that keeps only
 * label and result. s resumes the call with three null arguments and itself as the continuation.
 */
package app.live;

import t8.c_2;

public final class O5Continuation extends c_2 {
    public Object result;
    public int label;
    public final LiveRoomService this$0;

    public O5Continuation(LiveRoomService liveRoomService, c_2 continuation) {
        super(continuation);
        this.this$0 = liveRoomService;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchLiveSessionSnapshotRaw(null, null, null, this);
    }
}
