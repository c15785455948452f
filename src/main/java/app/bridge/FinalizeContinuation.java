/*
 * invokeSuspend stores the resumed value and calls ReplayCoordinator.registerSubscriber again with
 * this object, which carries the claim slot, both mutexes, the attempt count and the index between
 * steps.
 */
package app.bridge;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of a suspended registerSubscriber call, kept between suspension points.
 */
public final class FinalizeContinuation extends ContinuationImpl {
    public ClaimSlot authority;
    public Mutex lock;
    public Mutex waiter;
    public int attempts;
    public int index;
    public Object result;
    public int label;
    public final ReplayCoordinator owner;

    public FinalizeContinuation(ReplayCoordinator coordinator, ContinuationImpl completion) {
        super(completion);
        this.owner = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marking label with the sign bit lets registerSubscriber recognise a resume and read its
        // progress from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.registerSubscriber(null, this);
    }
}
