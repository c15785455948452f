/*
 * Suspension frame for SessionManager2.getLoginState, keeping the label, the last input and a
 * Mutex reference across resumptions.
 */
package app.live;

import kotlin.coroutines.Continuation;
import t8.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class GetLoginStateContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public final SessionManager2 owner;
    public Mutex state;

    public GetLoginStateContinuation(SessionManager2 loginStateService, Continuation continuation) {
        super(continuation);
        this.owner = loginStateService;
    }

    /**
     * Records the resumed value, sets label's top bit and re-enters getLoginState with this frame
     * as its only argument.
     */
    @Override
    public final Object s(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getLoginState(this);
    }
}
