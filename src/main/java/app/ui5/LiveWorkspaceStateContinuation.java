/*
 * Records where BarrageSession.connectSession left off while suspended. On each resume it stores
 * the incoming value and re-enters connectSession with itself.
 */
package app.ui5;

import app.bridge.ClaimSlot;

public final class LiveWorkspaceStateContinuation extends t8.c_2 {
    public ClaimSlot pendingRequest;
    public c9.r_2 resultHolder;
    public LiveBarrageSocketBinding currentStep;
    public Object savedState;
    public Object resumeValue;
    public int resumeLabel;
    /**
     * The session whose connectSession is re-entered each time s is called.
     */
    public final BarrageSession owner;

    public LiveWorkspaceStateContinuation(BarrageSession barrageSession, t8.c_2 continuation) {
        super(continuation);
        this.owner = barrageSession;
    }

    @Override
    public final Object s(Object obj) {
        this.resumeValue = obj;
        // The sign bit marks this continuation as being resumed.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.connectSession(null, this);
    }
}
