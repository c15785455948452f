/*
 * Continuation object that LiveRoomService.startXiaohongshuLive receives. Its string fields have
 * the names of the four LiveStartIdentity values plus the room id, live type and owner user id.
 */
package app.live;

import org.json.JSONException;

import t8.Continuation;
import app.session.SessionRequestContext;

public final class StartLiveContinuation extends Continuation {
    public String clientInstanceId;
    public String deviceName;
    public String liveType;
    public final LiveRoomService owner;
    public SessionRequestContext ownerProfile;
    public String ownerUserId;
    public String roomId;
    public String sessionId;
    public String startRequestId;

    public StartLiveContinuation(LiveRoomService liveApi, Continuation continuation) {
        super(continuation);
        this.owner = liveApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resumeState, then calls the start method with four nulls and this
        // object as the continuation.
        this.resumeState = Integer.MIN_VALUE | this.resumeState;
        return this.owner.startXiaohongshuLive(null, null, null, null, this);
    }

    public Object result;
    public int resumeState;
}
