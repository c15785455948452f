/*
 * Suspension frame for UpdateManager.isSnoozed, keeping the release under test and a boolean flag
 * across a suspension.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationR extends ContinuationImpl {
    public AppUpdateRelease release;
    public Object result;
    public final UpdateManager owner;
    public int labelBits;
    public boolean checked;

    public ContinuationR(UpdateManager updateManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resume before isSnoozed is re-entered with this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.isSnoozed(null, this);
    }
}
