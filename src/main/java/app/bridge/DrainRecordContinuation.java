/*
 * Suspension frame for ReplayCoordinator.closeSubscriber, keeping a claim slot and a Mutex across
 * suspension; resuming stores the result, sets the sign bit of label and re-enters closeSubscriber
 * with this frame.
 */
package app.bridge;

import t8.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class DrainRecordContinuation extends Continuation {
    public ClaimSlot recordState;
    public Mutex flow;
    public Object result;
    public int label;
    public final ReplayCoordinator owner;

    public DrainRecordContinuation(ReplayCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.closeSubscriber(null, this);
    }
}
