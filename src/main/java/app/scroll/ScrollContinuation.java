/*
 * Suspension frame for BlacklistSnackbarState.scroll, which also carries a ScrollAnimation and a
 * SuspendTask. proceed stores the resumed value, sets label's sign bit and re-enters scroll with
 * null arguments and this frame.
 */
package app.scroll;

import animation.ScrollAnimation;

import async.SuspendFrame;
import app.ui5.SuspendTask;
public final class ScrollContinuation extends SuspendFrame {

    public ScrollAnimation animation;

    public SuspendTask task;

    public final BlacklistSnackbarState owner;

    public Object result;

    public int label;

    public ScrollContinuation(BlacklistSnackbarState blacklistSnackbarState, SuspendFrame continuation) {
        super(continuation);
        this.owner = blacklistSnackbarState;
    }

    @Override
    public final Object proceed(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scroll(null, null, this);
    }
}
