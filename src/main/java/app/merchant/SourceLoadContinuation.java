/*
 * Saves load's locals (a string, an e1.y1_2 value and a long) across suspensions and re-enters
 * load with itself.
 */
package app.merchant;

public final class SourceLoadContinuation extends t8.c_2 {
    public String L$0;
    public e1.y1_2 L$1;
    public long J$0;
    public Object result;
    public int label;
    public final MerchantSession2 this$0;

    public SourceLoadContinuation(MerchantSession2 merchantSession2, t8.c_2 continuation) {
        super(continuation);
        this.this$0 = merchantSession2;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit makes load resume from the saved label rather than start again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, 0L, null, this);
    }
}
