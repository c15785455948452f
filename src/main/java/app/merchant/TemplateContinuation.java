/*
 * Suspension frame for awaitReady; it holds only the result and label and re-enters awaitReady
 * with itself.
 */
package app.merchant;

public final class TemplateContinuation extends t8.c_2 {
    public Object result;
    public int label;
    public final MerchantSession2 this$0;

    public TemplateContinuation(MerchantSession2 merchantSession, t8.c_2 continuation) {
        super(continuation);
        this.this$0 = merchantSession;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitReady(this);
    }
}
