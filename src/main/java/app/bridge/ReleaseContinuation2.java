/*
 * Keeps a Claim, a mutex, a flag and the resumed value across suspension of
 * ReplayCoordinator.releaseClaim. invokeSuspend continues that static method with this object.
 */
package app.bridge;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReleaseContinuation2 extends ContinuationImpl {
    public ReplayCoordinator.Claim claim;
    public Mutex waiter;
    public boolean flag;
    public Object result;
    public int label;
    public final ReplayCoordinator owner;

    public ReleaseContinuation2(ReplayCoordinator coordinator, ContinuationImpl completion) {
        super(completion);
        this.owner = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // releaseClaim is static, so the owning coordinator is passed as its first argument, with
        // null and false for the claim and flag parameters.
        return ReplayCoordinator.releaseClaim(this.owner, null, false, this);
    }
}
