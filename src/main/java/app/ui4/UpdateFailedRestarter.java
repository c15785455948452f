package app.ui4;

/**
 * Restart of AppDialogsKt.UpdateFailedDialog: composes it again with the same arguments and change flags.
 */
public final class UpdateFailedRestarter implements b9.e_2 {
    public final app.update.FailedState state;
    public final b9.a_2 onRetry;
    public final b9.a_2 onDismiss;
    public final boolean mandatory;
    public final int changed;

    public UpdateFailedRestarter(app.update.FailedState state, b9.a_2 onRetry, b9.a_2 onDismiss, boolean mandatory, int changed) {
        this.state = state;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.mandatory = mandatory;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AppDialogsKt.UpdateFailedDialog(this.state, this.onRetry, this.onDismiss, this.mandatory, (androidx.compose.runtime.Composer) obj, e1.r_2.M(this.changed | 1));
        return n8.o_2.a;
    }
}
