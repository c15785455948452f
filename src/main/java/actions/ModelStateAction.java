package actions;

import app.merchant.ConnectionButton;

/**
 * An action over the view model and one dialog flag. Kind 27 is the remark panel's start button:
 * while a remark run is going it asks the run to stop, otherwise it opens the confirm dialog.
 */
public final class ModelStateAction implements b9.a_2 {
    public final int kind;
    public final ConnectionButton model;
    public final e1.a1_2 dialogVisible;

    public ModelStateAction(int kind, ConnectionButton model, e1.a1_2 dialogVisible) {
        this.kind = kind;
        this.model = model;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object a() {
        if (this.kind != 27) {
            throw new IllegalStateException("ModelStateAction kind " + this.kind);
        }
        if (this.model.isRemarkTaskRunning()) {
            this.model.stopSave();
        } else {
            this.dialogVisible.setValue(Boolean.TRUE);
        }
        return n8.o_2.a;
    }
}
