/*
 * Saves the state of a suspended LiveRoomService.updateRoomPostage call and calls it again with
 * this frame when resumed.
 */
package app.live;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LiveRoomService service;

    public LoadContinuation(LiveRoomService liveRoomService, ContinuationImpl continuation) {
        super(continuation);
        this.service = liveRoomService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label. The null arguments are passed because the call resumes
        // from this frame.
        this.label |= Integer.MIN_VALUE;
        return LiveRoomService.updateRoomPostage(this.service, (String) null, (LiveRoomPostageDetail) null, (app.session.SessionRequestContext) null, this);
    }
}
