/*
 * Suspension frame for BlacklistSnackbarState.awaitReady: proceed stores the resumed value, sets
 * label's sign bit and re-enters awaitReady with this same frame.
 */
package app.scroll;

import async.SuspendFrame;

public final class ResumeContinuation extends SuspendFrame {

    public final BlacklistSnackbarState owner;

    public Object result;

    public int label;

    public ResumeContinuation(BlacklistSnackbarState blacklistSnackbarState, SuspendFrame continuation) {
        super(continuation);
        this.owner = blacklistSnackbarState;
    }

    @Override
    public final Object proceed(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitReady(this);
    }
}
