/*
 * Holds the suspended progress of BlacklistSheetState.process between resumptions, keeping a
 * Bounds result, saved locals, a label and an index.
 */
package app.relocation;

import a2.Bounds;
import t8.Continuation;

public final class SuspendContinuation extends Continuation {
    public Bounds result;
    public Object[] spilledLocals;
    public final BlacklistSheetState this$0;
    public Object value;
    public int flags;
    public int label;
    public int index;

    public SuspendContinuation(BlacklistSheetState blacklistSheetState, Continuation continuation) {
        super(continuation);
        this.this$0 = blacklistSheetState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        int i = this.flags;
        // The top bit is OR-ed in, so any lower bits already in flags are kept before process is
        // re-entered with this continuation.
        this.flags = Integer.MIN_VALUE | i;
        return this.this$0.process(null, this);
    }
}
