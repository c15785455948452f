package app.ui4;

/**
 * Restart of AppDialogsKt.AppAlertDialog: composes it again with the same arguments and change flags.
 */
public final class AlertRestarter implements b9.e_2 {
    public final String title;
    public final boolean dismissible;
    public final b9.a_2 onDismiss;
    public final o1.e_2 content;
    public final o1.e_2 buttons;
    public final int changed;
    public final int mask;

    public AlertRestarter(String title, boolean dismissible, b9.a_2 onDismiss, o1.e_2 content, o1.e_2 buttons, int changed, int mask) {
        this.title = title;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.content = content;
        this.buttons = buttons;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AppDialogsKt.AppAlertDialog(this.title, this.dismissible, this.onDismiss, this.content, this.buttons, (androidx.compose.runtime.Composer) obj, e1.r_2.M(this.changed | 1), this.mask);
        return n8.o_2.a;
    }
}
