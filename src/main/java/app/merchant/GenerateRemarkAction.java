package app.merchant;

/**
 * The start button of the remark dialog: closes the dialog, then starts a remark run with the
 * chosen handling of existing remarks, checked against the batch the dialog showed.
 */
public final class GenerateRemarkAction implements b9.a_2 {
    public final ConnectionButton model;
    public final String remarkMode;
    public final e1.a1_2 dialogState;

    public GenerateRemarkAction(ConnectionButton model, String remarkMode, e1.a1_2 dialogState) {
        this.model = model;
        this.remarkMode = remarkMode;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        this.dialogState.setValue(Boolean.FALSE);
        ConnectionButton.submitRemark(this.model, this.remarkMode, (OrderBatch) this.model.activeBatch.getValue(), 0);
        return n8.o_2.a;
    }
}
