/*
 * Saves clearProfile's locals (a Context, a string, a mutex and two ints) across suspensions and
 * re-enters clearProfile with itself.
 */
package app.merchant;

import android.content.Context;

public final class FetchContinuation extends t8.c_2 {
    public Context L$0;
    public String L$1;
    public kotlinx.coroutines.sync.Mutex L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final MerchantSessionSwitcher this$0;

    public FetchContinuation(MerchantSessionSwitcher merchantSessionSwitcher, t8.c_2 continuation) {
        super(continuation);
        this.this$0 = merchantSessionSwitcher;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Marking the sign bit lets clearProfile recognise a resumed frame and continue from the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearProfile(null, null, this);
    }
}
