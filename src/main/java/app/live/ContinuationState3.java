/*
 * Suspension frame for the static SessionManager2.restoreLoginState, with an extra int state slot
 * kept between suspensions.
 */
package app.live;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl {
    public int label;
    public Object result;
    public int state;
    public final SessionManager2 manager;

    public ContinuationState3(SessionManager2 manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Marks a resume through the sign bit of label, then calls restoreLoginState with the
        // manager and this frame.
        return SessionManager2.restoreLoginState(manager, this);
    }
}
