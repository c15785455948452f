/*
 * Resumption state for SessionManager2.fetchRememberedCredential. It keeps a long, a string, a
 * remembered credential and a boolean across a suspension, and label records where to resume.
 */
package app.live;

import app.session.RememberedCredential;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimestampedContinuation extends ContinuationImpl {
    public long J$0;
    public String L$0;
    public RememberedCredential L$1;
    public boolean Z$0;
    public int label;
    public Object result;
    public final SessionManager2 outer;

    public TimestampedContinuation(SessionManager2 _this__, ContinuationImpl completion) {
        super(completion);
        this.outer = _this__;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resumption of the suspended call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with this continuation; 0L fills the long parameter slot, and the resumed call
        // reads its saved state from these fields.
        return SessionManager2.fetchRememberedCredential(this.outer, 0L, this);
    }
}
