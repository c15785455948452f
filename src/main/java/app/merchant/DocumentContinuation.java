/*
 * Saves evaluate's locals (two strings, a mutex, an m9.q_2 value, an int) across suspensions and
 * resumes evaluate with itself.
 */
package app.merchant;

public final class DocumentContinuation extends t8.c_2 {
    public String L$0;
    public String L$1;
    public kotlinx.coroutines.sync.Mutex L$2;
    public m9.q_2 L$3;
    public int I$0;
    public Object result;
    public int label;
    public final MerchantSession this$0;

    public DocumentContinuation(MerchantSession merchantSession, t8.c_2 continuation) {
        super(continuation);
        this.this$0 = merchantSession;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit tells evaluate that this frame is resuming, so it jumps to the saved label
        // instead of allocating a new frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.evaluate(null, null, this);
    }
}
