/*
 * Keeps the suspended state of SessionManager2.persistCredentials and re-enters that static method
 * for the owner with this object when the awaited value arrives.
 */
package app.live;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrinterTaskContinuation extends ContinuationImpl {
    public final SessionManager2 owner;
    public int stateBits;
    public Object value;

    public PrinterTaskContinuation(SessionManager2 sessionManager2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit flags a resumption; the null and false arguments are placeholders.
        this.stateBits |= Integer.MIN_VALUE;
        return SessionManager2.persistCredentials(this.owner, null, null, false, this);
    }
}
