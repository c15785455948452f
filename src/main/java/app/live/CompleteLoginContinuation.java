/*
 * Continuation object that LoginService.completeLogin receives; resuming it calls that method
 * again with this same object.
 */
package app.live;

import t8.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class CompleteLoginContinuation extends Continuation {
    public Mutex first;
    public boolean isEnabled;
    public final LoginService owner;
    public Mutex second;
    public Object result;
    public Object state;
    public int resumeState;

    public CompleteLoginContinuation(LoginService loginService, Continuation body) {
        super(body);
        this.owner = loginService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resumeState with Integer.MIN_VALUE and keeps its lower bits, which
        // marks the next completeLogin call as a resumption rather than a fresh call.
        this.resumeState = Integer.MIN_VALUE | this.resumeState;
        return this.owner.completeLogin(false, this);
    }
}
