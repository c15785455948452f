/*
 * Saved state of SessionManager2.getFetchMutex across suspensions. It keeps a channel and the
 * session context and resumes that method on the owner with this object.
 */
package app.live;

import app.session.SessionRequestContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrinterContinuation extends ContinuationImpl {
    public u9.c_2 channel;
    public SessionRequestContext session;
    public final SessionManager2 owner;
    public Object result;
    public int stateBits;

    public PrinterContinuation(SessionManager2 sessionManager2, Continuation continuation) {
        super(continuation);
        this.owner = sessionManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so the null argument below only fills the parameter
        // slot.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.getFetchMutex(null, this);
    }
}
