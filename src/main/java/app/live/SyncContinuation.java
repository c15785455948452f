/*
 * Resume holder for SessionManager.enableFeature: s stores the resumed value, sets label's top
 * bit, and calls enableFeature with null, null, false and itself. The flag, key and credential
 * fields are not set in this class.
 */
package app.live;

import app.session.SessionRequestContext;

public final class SyncContinuation extends t8.c_2 {
    public Object result;
    public int label;
    public final SessionManager owner;
    public boolean flag;
    public String key;
    public SessionRequestContext credential;

    public SyncContinuation(SessionManager owner, t8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.enableFeature(null, null, false, this);
    }
}
