/*
 * Suspension frame for LoginStateService.readAuthenticatedStorage, keeping its label and last
 * resumed value.
 */
package app.live;

import t8.ContinuationImpl;

public final class ReadAuthenticatedStorageContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LoginStateService owner;

    public ReadAuthenticatedStorageContinuation(LoginStateService loginStateService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = loginStateService;
    }

    /**
     * Stores the resumed value, sets label's top bit and re-enters readAuthenticatedStorage with a
     * null placeholder and this frame.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readAuthenticatedStorage(null, this);
    }
}
