package app.live;

/**
 * Holds state for resuming runAuthenticated. Setting label's sign bit marks the call as a
 * resumption.
 */
public final class LookupContinuation extends t8.c_2 {
    public String L$0;
    public u9.c_2 L$1;
    public Object result;
    public int label;
    public final SessionManager2 this$0;

    public LookupContinuation(SessionManager2 sessionManager2, r8.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager2;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runAuthenticated(null, this);
    }
}
