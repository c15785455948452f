/*
 * Suspension frame for UpdateManager.verifyPackage; it carries only the resume result and the
 * state bits.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationM extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final UpdateManager owner;

    public ContinuationM(UpdateManager updateManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume before verifyPackage is re-entered with this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.verifyPackage(null, this);
    }
}
