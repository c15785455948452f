package app.merchant;

import android.content.Context;

/**
 * Frame for a suspended loadPage call; the context, label and result fields keep its state between
 * resumptions.
 */
public final class LoadPageContinuation extends t8.c_2 {
    public final MerchantSession2 session;
    public Object result;
    public Context context;
    public int label;

    public LoadPageContinuation(MerchantSession2 session, t8.c_2 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Marks the frame as resumed so the suspend function picks up its saved state.
        this.label |= Integer.MIN_VALUE;
        // The context argument is null here; loadPage gets this frame, which holds the saved
        // context field.
        return this.session.loadPage((Context) null, this);
    }
}
