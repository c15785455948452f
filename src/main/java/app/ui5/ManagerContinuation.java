/*
 * Carries the suspended state of LiveRoomManager.handle. The resumed value goes into result, and
 * pendingRecord and pendingValue hold saved values. invokeSuspend sets the top bit of label, then
 * calls handle again with null and this object.
 */
package app.ui5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManagerContinuation extends ContinuationImpl {
    public LiveRoomRecord pendingRecord;
    public Object pendingValue;
    public Object result;
    public int label;
    public final LiveRoomManager manager;

    public ManagerContinuation(LiveRoomManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return manager.handle(null, this);
    }
}
