/*
 * Saves the state of a suspended LoginRepository.isAuthenticatedInternal call (request context,
 * last result and label) and calls it again, passing this frame, when resumed.
 */
package app.live;

import app.session.LoginRepository;
import app.session.SessionRequestContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthStateContinuation extends ContinuationImpl {
    public SessionRequestContext requestContext;
    public Object result;
    public int label;
    public final LoginRepository repository;

    public AuthStateContinuation(LoginRepository loginRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = loginRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits before this frame is passed back into
        // the call.
        this.label |= Integer.MIN_VALUE;
        return LoginRepository.isAuthenticatedInternal(this.repository, null, this);
    }
}
