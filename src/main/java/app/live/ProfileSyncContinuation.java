/*
 * Suspension state for a LiveRoomService live-start call, holding its tokens, names, device key
 * and request context while it is suspended.
 */
package app.live;

import app.session.SessionRequestContext;
import t8.Continuation;
import org.json.JSONException;

public final class ProfileSyncContinuation extends Continuation {
    public Object result;
    public int stateBits;
    public final LiveRoomService owner;
    public int step;
    public String profileToken;
    public String accountToken;
    public String profileName;
    public String accountName;
    public String deviceName;
    public String deviceKey;
    public SessionRequestContext settings;

    public ProfileSyncContinuation(LiveRoomService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Here the re-entry sign bit goes on step, which plays the role that stateBits has in the
        // other continuations. Then the call is made again with nulls and this object.
        this.step |= Integer.MIN_VALUE;
        return this.owner.startKuaishouLive(null, null, null, null, this);
    }
}
