/*
 * Keeps the resume state for TemplatePrintService.ensureLoggedIn: the resumed value and a resume
 * index for its owner.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectCallState extends ContinuationImpl {
    public Object result;
    public int suspendIndex;
    public final TemplatePrintService owner;

    public ConnectCallState(TemplatePrintService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendIndex |= Integer.MIN_VALUE;
        // Re-enters the instance method ensureLoggedIn with a null argument and this frame,
        // returning its result.
        return owner.ensureLoggedIn(null, this);
    }
}
