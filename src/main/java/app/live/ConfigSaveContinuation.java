package app.live;

import app.session.SessionRequestContext;
import t8.Continuation;
import org.json.JSONException;

/**
 * Holds the credentials, names, address and printer key of a suspended startTaobaoLive call across
 * its suspension.
 */
public final class ConfigSaveContinuation extends Continuation {
    public SessionRequestContext context;
    public Object result;
    public final LiveRoomService owner;
    public int stateBits;
    public String token;
    public String secret;
    public String name;
    public String address;
    public String label;
    public String printerKey;

    public ConfigSaveContinuation(LiveRoomService liveApi, Continuation continuation) {
        super(continuation);
        this.owner = liveApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a re-entry, so startTaobaoLive gets nulls and reads state from here.
        this.stateBits |= Integer.MIN_VALUE;
        LiveRoomService liveApi = this.owner;
        return liveApi.startTaobaoLive(null, null, null, null, null, this);
    }
}
