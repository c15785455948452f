/*
 * Suspension frame for LiveRoomController.checkPermission, holding the label and the latest
 * resumed result.
 */
package app.live;

import app.print.LiveRoomController;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final LiveRoomController controller;

    public ContinuationState2(LiveRoomController controller, ContinuationImpl continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume; checkPermission is then re-entered with a null argument and
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.controller.checkPermission(null, this);
    }
}
