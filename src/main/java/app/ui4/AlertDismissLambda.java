package app.ui4;

/**
 * Dismiss request of AppAlertDialog's window (id 0): runs onDismiss only while the dialog is
 * dismissible.
 */
public final class AlertDismissLambda implements b9.a_2 {
    public final boolean dismissible;
    public final b9.a_2 onDismiss;
    public final int id;

    public AlertDismissLambda(boolean dismissible, b9.a_2 onDismiss, int id) {
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (this.id == 0 && this.dismissible) {
            this.onDismiss.invoke();
        }
        return n8.o_2.a;
    }
}
