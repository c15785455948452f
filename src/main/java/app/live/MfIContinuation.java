/*
 * Holds the state of a suspended refreshSession call on SessionManager2. An int, a boolean and a
 * coroutine Mutex are kept across suspension, and s re-enters refreshSession with a fixed false
 * argument and itself.
 */
package app.live;

import t8.c_2;

public final class MfIContinuation extends c_2 {
    public int I$0;
    public boolean Z$0;
    public kotlinx.coroutines.sync.Mutex L$0;
    public int label;
    public Object result;
    public final SessionManager2 this$0;

    public MfIContinuation(SessionManager2 sessionManager2, c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager2;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshSession(false, this);
    }
}
