/*
 * Continuation object that LiveRoomService.printLiveTag receives; resuming it calls that method
 * again with this object.
 */
package app.live;

import org.json.JSONException;

import t8.Continuation;

public final class PrintLiveTagContinuation extends Continuation {
    public final LiveRoomService owner;
    public Object result;
    public int resumeState;

    public PrintLiveTagContinuation(LiveRoomService liveApi, Continuation continuation) {
        super(continuation);
        this.owner = liveApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resumeState; every printLiveTag argument except this continuation
        // is null or zero.
        this.resumeState = Integer.MIN_VALUE | this.resumeState;
        return this.owner.printLiveTag(null, null, null, null, null, 0, null, null, null, 0L, null, this);
    }
}
