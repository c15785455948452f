/*
 * Suspension frame for LiveRoomService.finishLive, keeping its state label and the last resumed
 * value.
 */
package app.live;

import t8.ContinuationImpl;

public final class FinishLiveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LiveRoomService loginService;

    public FinishLiveContinuation(LiveRoomService liveRoomService, ContinuationImpl continuation) {
        super(continuation);
        this.loginService = liveRoomService;
    }

    /**
     * Stores the resumed value, sets label's top bit and calls finishLive again with null
     * placeholders and this frame.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loginService.finishLive(null, null, null, this);
    }
}
