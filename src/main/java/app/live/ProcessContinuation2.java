/*
 * Continuation object for a suspended ConnectionManager.runIfLocked call: s saves the resumed
 * value and calls runIfLocked again with this object.
 */
package app.live;

import app.network.ConnectionManager;

public final class ProcessContinuation2 extends t8.c_2 {
    public b9.a_2 L$0;
    public t8.i_2 L$1;
    /**
     * A mutex is among the values this object carries between suspensions.
     */
    public kotlinx.coroutines.sync.Mutex L$2;
    public int I$0;
    public Object result;
    public int label;
    public final ConnectionManager this$0;

    public ProcessContinuation2(ConnectionManager connectionManager, t8.c_2 continuation) {
        super(continuation);
        this.this$0 = connectionManager;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, and the first two arguments are passed as
        // null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runIfLocked(null, null, this);
    }
}
