package lambdas;

/**
 * Actions that do nothing; kind tells the call sites apart. 16: the default onUpdated of
 * MerchantScreens.BrowserView.
 */
public final class EmptyAction implements b9.Function0 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return n8.o_2.a;
    }
}
