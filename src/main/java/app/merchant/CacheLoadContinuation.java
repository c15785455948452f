/*
 * Saves closeSession's progress (a session, a mutex, an int) between suspension points and resumes
 * closeSession with itself.
 */
package app.merchant;

public final class CacheLoadContinuation extends t8.c_2 {
    public MerchantSession2 L$0;
    public kotlinx.coroutines.sync.Mutex L$1;
    public int I$0;
    public Object result;
    public int label;
    public final MerchantSessionSwitcher this$0;

    public CacheLoadContinuation(MerchantSessionSwitcher merchantSessionSwitcher, t8.c_2 continuation) {
        super(continuation);
        this.this$0 = merchantSessionSwitcher;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resuming, so closeSession continues from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.closeSession(null, this);
    }
}
