/*
 * Suspension frame for SessionManager.checkCurrent. It keeps the state label, a saved delay, a
 * SessionRequestContext and the last resumed value between resumptions.
 */
package app.live;

import app.session.SessionRequestContext;
import t8.ContinuationImpl;

public final class CheckCurrentContinuation extends ContinuationImpl {
    public long delayMillis;
    public int label;
    public SessionRequestContext state;
    public Object result;
    public final SessionManager owner;

    public CheckCurrentContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    /**
     * On resumption, stores the value, sets label's top bit and re-enters checkCurrent with
     * placeholder arguments and this frame.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkCurrent(0L, null, this);
    }
}
