/*
 * Suspension frame for LiveRoomService.checkWechatLive, keeping its label and the last resumed
 * value.
 */
package app.live;

import java.io.UnsupportedEncodingException;
import t8.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LiveRoomService loginService;

    public RequestContinuation(LiveRoomService liveRoomService, ContinuationImpl continuation) {
        super(continuation);
        this.loginService = liveRoomService;
    }

    /**
     * Stores the resumed value, sets label's top bit and re-enters checkWechatLive with four null
     * placeholders and this frame. UnsupportedEncodingException from that call propagates.
     */
    @Override
    public final Object s(Object obj) throws UnsupportedEncodingException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loginService.checkWechatLive(null, null, null, null, this);
    }
}
