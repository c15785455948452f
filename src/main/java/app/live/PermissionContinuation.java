/*
 * Resume holder for SessionManager2.saveSessionToken: s keeps the resumed value and sets the top
 * bit of flags, not label, before calling saveSessionToken with three nulls and itself. The mutex,
 * name, key and credential fields are not set in this class.
 */
package app.live;

import app.session.SessionRequestContext;

public final class PermissionContinuation extends t8.c_2 {
    public kotlinx.coroutines.sync.Mutex state;
    public int flags;
    public Object result;
    public final SessionManager2 owner;
    public int label;
    public String name;
    public String key;
    public SessionRequestContext credential;

    public PermissionContinuation(SessionManager2 owner, t8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // mark the state machine as resumed
        this.flags |= Integer.MIN_VALUE;
        return this.owner.saveSessionToken(null, null, null, this);
    }
}
