package app.merchant;

/**
 * Frame for a suspended startMonitor call. The two text fields hold values saved across suspension.
 */
public final class LoadShopsContinuation extends t8.c_2 {
    public final ConnectionButton button;
    public Object result;
    public int label;
    public String firstText;
    public String secondText;

    public LoadShopsContinuation(ConnectionButton button, t8.c_2 completion) {
        super(completion);
        this.button = button;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Marks the frame as resumed so the suspend function picks up its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.button.startMonitor(this);
    }
}
