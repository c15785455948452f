/*
 * Continuation for SessionManager2.scan that holds a SessionStore, a SessionAction, a Mutex and an
 * int state between resumptions. s saves the resumed value in result, sets resumeLabel's sign bit
 * and calls scan with this object.
 */
package app.live;

import app.session.SessionAction;
import app.session.SessionStore;

public final class ScanContinuation extends t8.c_2 {
    public SessionStore config;

    public SessionAction device;

    public kotlinx.coroutines.sync.Mutex session;

    public int state;
    public int resumeLabel;
    public final SessionManager2 this$0;

    public ScanContinuation(SessionManager2 sessionManager2, t8.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager2;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.this$0.scan(this);
    }

    public Object result;
}
