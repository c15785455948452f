package app.ui4;

/**
 * Restart of AppDialogsKt.AppUpdateDialogs: composes it again with the same arguments and change flags.
 */
public final class UpdateDialogsRestarter implements b9.e_2 {
    public final app.update.InstallState state;
    public final b9.a_2 onDownload;
    public final b9.a_2 onInstall;
    public final b9.a_2 onRetry;
    public final b9.a_2 onDismissAvailable;
    public final b9.a_2 onPostponeInstall;
    public final b9.a_2 onDismissFailure;
    public final b9.a_2 onHideDownload;
    public final b9.a_2 onCancelDownload;
    public final String detail;
    public final boolean mandatory;
    public final boolean failureMandatory;
    public final int changed;

    public UpdateDialogsRestarter(app.update.InstallState state, b9.a_2 onDownload, b9.a_2 onInstall, b9.a_2 onRetry, b9.a_2 onDismissAvailable, b9.a_2 onPostponeInstall, b9.a_2 onDismissFailure, b9.a_2 onHideDownload, b9.a_2 onCancelDownload, String detail, boolean mandatory, boolean failureMandatory, int changed) {
        this.state = state;
        this.onDownload = onDownload;
        this.onInstall = onInstall;
        this.onRetry = onRetry;
        this.onDismissAvailable = onDismissAvailable;
        this.onPostponeInstall = onPostponeInstall;
        this.onDismissFailure = onDismissFailure;
        this.onHideDownload = onHideDownload;
        this.onCancelDownload = onCancelDownload;
        this.detail = detail;
        this.mandatory = mandatory;
        this.failureMandatory = failureMandatory;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AppDialogsKt.AppUpdateDialogs(this.state, this.onDownload, this.onInstall, this.onRetry, this.onDismissAvailable, this.onPostponeInstall, this.onDismissFailure, this.onHideDownload, this.onCancelDownload, this.detail, this.mandatory, this.failureMandatory, (androidx.compose.runtime.Composer) obj, e1.r_2.M(this.changed | 1));
        return n8.o_2.a;
    }
}
