/*
 * Holds the state of a suspended getCurrentAccount call on a SessionManager2, with one saved
 * u9.c_2 reference. s stores the resumed value and re-enters getCurrentAccount with itself.
 */
package app.live;

import t8.c_2;

public final class MfContinuation2 extends c_2 {
    public u9.c_2 L$0;
    public int label;
    public Object result;
    public final SessionManager2 this$0;

    public MfContinuation2(SessionManager2 sessionManager2, c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager2;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCurrentAccount(this);
    }
}
