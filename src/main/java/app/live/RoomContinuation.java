/*
 * Resume holder for LiveRoomController.requestOrder: s stores the value, sets label's top bit, and
 * re-enters requestOrder with two null arguments and itself. The state field is not set in this
 * class.
 */
package app.live;

import app.api.ApiEnvelope;
import app.print.LiveRoomController;

public final class RoomContinuation extends t8.c_2 {
    public Object result;
    public int label;
    public final LiveRoomController owner;
    public ApiEnvelope state;

    public RoomContinuation(LiveRoomController owner, t8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestOrder(null, null, this);
    }
}
