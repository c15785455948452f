/*
 * Resumes a suspended Dependencies.validateTemplate call. On resume it saves the result, sets the
 * top bit of label and calls validateTemplate again with null arguments and itself.
 */
package app.ui5;

import t8.ContinuationImpl;

public final class LoginFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Dependencies owner;

    public LoginFlowContinuation(Dependencies dependencies, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dependencies;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.validateTemplate(null, null, null, this);
    }
}
