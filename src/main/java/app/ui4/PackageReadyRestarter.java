package app.ui4;

/**
 * Restart of AppDialogsKt.PackageReadyDialog: composes it again with the same arguments and change flags.
 */
public final class PackageReadyRestarter implements b9.e_2 {
    public final app.update.ReadyToInstall state;
    public final b9.a_2 onInstall;
    public final b9.a_2 onPostpone;
    public final String detail;
    public final boolean mandatory;
    public final int changed;

    public PackageReadyRestarter(app.update.ReadyToInstall state, b9.a_2 onInstall, b9.a_2 onPostpone, String detail, boolean mandatory, int changed) {
        this.state = state;
        this.onInstall = onInstall;
        this.onPostpone = onPostpone;
        this.detail = detail;
        this.mandatory = mandatory;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AppDialogsKt.PackageReadyDialog(this.state, this.onInstall, this.onPostpone, this.detail, this.mandatory, (androidx.compose.runtime.Composer) obj, e1.r_2.M(this.changed | 1));
        return n8.o_2.a;
    }
}
