package app.merchant;

/**
 * Frame for a suspended loadOrders call. It carries the result and label between resumptions.
 */
public final class LoadOrdersContinuation extends t8.c_2 {
    public final MerchantSession2 session;
    public Object result;
    public int label;

    public LoadOrdersContinuation(MerchantSession2 session, t8.c_2 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Marks the frame as resumed so the suspend function picks up its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.session.loadOrders(this);
    }
}
