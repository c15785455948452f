/*
 * Suspension frame for LiveRoomService.leaseRequest, saving label, result and two boolean flags
 * between suspensions.
 */
package app.live;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public int label;
    public Object result;
    public boolean firstFlag;
    public boolean secondFlag;
    public final LiveRoomService service;

    public ResumeState(LiveRoomService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After flagging a resume in the sign bit of label, it re-enters leaseRequest with null
        // and false arguments plus this frame.
        return this.service.leaseRequest(null, null, null, null, false, false, false, this);
    }
}
