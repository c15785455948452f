/*
 * Holds the locals of MerchantSession2.evaluate across suspension. On resume, invokeSuspend stores
 * the result, sets the sign bit of resumeState and calls evaluate again with null arguments and
 * this object.
 */
package app.merchant;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutSuspendState extends ContinuationImpl {
    public String elementId;
    public String fieldName;
    public Object result;
    public int resumeState;
    public final MerchantSession2 this$0;

    public LayoutSuspendState(MerchantSession2 merchantSession2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = merchantSession2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.evaluate(null, null, this);
    }
}
