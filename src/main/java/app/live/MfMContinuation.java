/*
 * Continuation for a suspended scheduleRevocationCheck call on SessionManager2. It saves no locals
 * besides label and result, and s re-enters the method with itself as the only argument.
 */
package app.live;

import t8.c_2;

public final class MfMContinuation extends c_2 {
    public int label;
    public Object result;
    public final SessionManager2 this$0;

    public MfMContinuation(SessionManager2 sessionManager2, c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager2;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scheduleRevocationCheck(this);
    }
}
