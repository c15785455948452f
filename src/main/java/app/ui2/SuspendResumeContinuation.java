/*
 * Resumes FlagForwarder.updateSession after a suspension. It saves the resumed value in result,
 * sets the sign bit of state, and calls updateSession again with null and this object.
 */
package app.ui2;

import app.live.FlagForwarder;

public final class SuspendResumeContinuation extends t8.c_2 {
    public Object result;
    public int state;
    public final FlagForwarder forwarder;

    public SuspendResumeContinuation(FlagForwarder flagForwarder, r8.c_2 continuation) {
        super(continuation);
        this.forwarder = flagForwarder;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.forwarder.updateSession(null, this);
    }
}
