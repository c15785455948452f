/*
 * Suspension frame for SessionManager.verifyFeature that carries label, result, session and name
 * across suspensions.
 */
package app.live;

import app.session.SessionRequestContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public int label;
    public Object result;
    public SessionRequestContext session;
    public String name;
    public final SessionManager manager;

    public ContinuationState(SessionManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label as a resume marker before re-entering verifyFeature with null
        // arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.manager.verifyFeature(null, null, this);
    }
}
