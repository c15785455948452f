/*
 * Suspension state for DispatchHolder.runWithLock: the fields hold a block, a mutex, a handler and
 * the saved int and result while the call is suspended. s stores the resume value and re-enters
 * runWithLock with this object.
 */
package app.ui5;

import t8.ContinuationImpl;

public final class RoomActionContinuation extends ContinuationImpl {
    public b9.a_2 block;
    public kotlinx.coroutines.sync.Mutex lock;
    public BlacklistDetailHandler handler;
    public Object result;
    public int label;
    public int savedInt;
    public final DispatchHolder dispatchHolder;

    public RoomActionContinuation(DispatchHolder dispatchHolder, ContinuationImpl continuation) {
        super(continuation);
        this.dispatchHolder = dispatchHolder;
    }

    // Stores the resume value, flags the label and re-enters the suspending call.
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting only the sign bit leaves the lower bits of label unchanged, so whatever state
        // number they hold is still there when runWithLock is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.dispatchHolder.runWithLock(null, null, this);
    }
}
