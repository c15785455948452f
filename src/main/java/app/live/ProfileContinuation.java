/*
 * Saved state, including a token, of the owning LiveRoomService's live-status check across
 * suspensions. Resuming re-enters that method on the owner with this object.
 */
package app.live;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class ProfileContinuation extends ContinuationImpl {
    public final LiveRoomService owner;
    public int stateBits;
    public String token;
    public Object result;

    public ProfileContinuation(LiveRoomService liveRoomService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = liveRoomService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so the null arguments are only placeholders.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.checkDouyinLiveStatus(null, null, null, this);
    }
}
