/*
 * Continuation object that LoginRepository.loginWithPassword receives, with lock, token, profile,
 * timestamp and flag fields kept between calls.
 */
package app.live;

import t8.Continuation;
import kotlinx.coroutines.sync.Mutex;
import app.session.LoginRepository;

public final class PasswordLoginContinuation extends Continuation {
    public boolean isActive;
    public Mutex lock;
    public String profile;
    public final LoginRepository owner;
    public Object result;
    public int resumeState;
    public long timestamp;
    public String token;

    public PasswordLoginContinuation(LoginRepository loginRepository, Continuation continuation) {
        super(continuation);
        this.owner = loginRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeState while keeping its lower bits, then calls
        // loginWithPassword with null, null and false and this object as the continuation.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.loginWithPassword(null, null, false, this);
    }
}
