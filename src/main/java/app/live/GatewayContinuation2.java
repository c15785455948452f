/*
 * Saved state of SessionManager.login across suspensions. It keeps the session, room id, device
 * id, live type, retry and refresh flags, a loop index and a mutex. On resume it re-enters login
 * on the owner with this object.
 */
package app.live;

import app.session.SessionRequestContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GatewayContinuation2 extends ContinuationImpl {
    public boolean forceRefresh;
    public int index;
    public boolean isRetry;
    public String liveType;
    public final SessionManager owner;
    public SessionRequestContext session;
    public Object result;
    public String deviceId;
    public int stateBits;
    public kotlinx.coroutines.sync.Mutex stream;
    public String roomId;

    public GatewayContinuation2(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object continuationValue) {
        this.result = continuationValue;
        // With the sign bit set, login treats the call as a resumption, so the null and false
        // arguments are only placeholders.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.login(null, null, null, null, false, this);
    }
}
