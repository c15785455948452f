/*
 * Holds the state of a suspended call to DispatchHolder.fetchResult: s stores the resumed value,
 * sets the sign bit of label, and calls fetchResult again with this frame.
 */
package app.ui5;

import app.coroutines.SuspendFrame;
import org.json.JSONException;

public final class SuspendContinuation2 extends SuspendFrame {
    public Object result;
    public int label;
    public final DispatchHolder owner;

    public SuspendContinuation2(DispatchHolder dispatchHolder, SuspendFrame continuation) {
        super(continuation);
        this.owner = dispatchHolder;
    }

    @Override
    public final Object s(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchResult(null, 0, 0, null, this);
    }
}
