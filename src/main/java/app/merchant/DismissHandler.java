package app.merchant;

/**
 * Dismiss requests of the batch remark dialog; kind tells the call sites apart. 0: the dialog's own
 * dismiss (back or outside tap) goes through RemarkScreens.handleBackNavigation, as
 * RequestCloseAction does for a Function0 close callback.
 */
public final class DismissHandler implements b9.a_2 {
    public final ConnectionButton model;
    public final e1.a1_2 screenState;
    public final String batchId;
    public final b9.a_2 onDismiss;
    public final int kind;

    public DismissHandler(ConnectionButton model, e1.a1_2 screenState, String batchId, b9.a_2 onDismiss, int kind) {
        this.model = model;
        this.screenState = screenState;
        this.batchId = batchId;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            throw new IllegalStateException("No body for dismiss " + this.kind);
        }
        RemarkScreens.handleBackNavigation(this.onDismiss, this.screenState, this.batchId, this.model);
        return n8.o_2.a;
    }
}
