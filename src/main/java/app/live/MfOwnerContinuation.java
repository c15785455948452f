/*
 * Continuation for a suspended loadOwner call on SessionManager2 that keeps only label and the
 * resumed result. s re-enters loadOwner with a null first argument and itself.
 */
package app.live;

import t8.c_2;

public final class MfOwnerContinuation extends c_2 {
    public Object result;
    public int label;
    public final SessionManager2 this$0;

    public MfOwnerContinuation(SessionManager2 sessionManager2, c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager2;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadOwner(null, this);
    }
}
