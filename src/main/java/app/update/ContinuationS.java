/*
 * Suspension frame for UpdateManager.getSnoozedVersion, keeping a release and the resume result
 * between suspensions.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationS extends ContinuationImpl {
    public AppUpdateRelease release;
    public Object result;
    public final UpdateManager owner;
    public int labelBits;

    public ContinuationS(UpdateManager updateManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume so that getSnoozedVersion continues with this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.getSnoozedVersion(this);
    }
}
