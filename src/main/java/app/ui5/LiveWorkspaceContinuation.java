/*
 * Holds the state of one suspended run of acquireEntitlementLease between resumptions: the
 * coordinator and grant it still needs, the latest result and the step label.
 */
package app.ui5;

import app.bridge.LiveEntitlementLeaseCoordinator;
import app.live.LiveLeaseGrant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveWorkspaceContinuation extends ContinuationImpl {
    public LiveEntitlementLeaseCoordinator leaseCoordinator;
    public LiveLeaseGrant leaseGrant;
    public Object result;
    public int label;

    public LiveWorkspaceContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under Kotlin coroutine convention, setting the sign bit marks the call as a resumption
        // of this continuation.
        this.label |= Integer.MIN_VALUE;
        return LiveWorkspaceScreenKt.acquireEntitlementLease(null, null, null, null, null, null, null, null, null, this);
    }
}
