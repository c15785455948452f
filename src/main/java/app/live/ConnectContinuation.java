/*
 * Saved state of SessionManager.fetchOnce across suspensions. The fields keep the session, flags
 * and refresh flights the call needs, and invokeSuspend re-enters fetchOnce on the owning manager
 * with this object.
 */
package app.live;

import app.session.SessionRequestContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public SessionRequestContext session;
    public b9.c_2 flow;
    public RefreshFlight first;
    public boolean forceSync;
    public final SessionManager owner;
    public boolean notifyOnly;
    public RefreshFlight second;
    public int stateBits;
    public Object result;

    public ConnectContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so fetchOnce works from the fields here instead of the
        // null and false arguments.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchOnce(null, false, false, null, this);
    }
}
