package app.ui4;

/**
 * Restart of AppDialogsKt.ConfirmDialog: composes it again with the same arguments and change flags.
 */
public final class ConfirmRestarter implements b9.e_2 {
    public final boolean visible;
    public final String title;
    public final String message;
    public final String confirmText;
    public final String cancelText;
    public final boolean busy;
    public final boolean rendered;
    public final boolean destructive;
    public final b9.a_2 onConfirm;
    public final b9.a_2 onDismiss;
    public final int changed;
    public final int mask;

    public ConfirmRestarter(boolean visible, String title, String message, String confirmText, String cancelText, boolean busy, boolean rendered, boolean destructive, b9.a_2 onConfirm, b9.a_2 onDismiss, int changed, int mask) {
        this.visible = visible;
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.busy = busy;
        this.rendered = rendered;
        this.destructive = destructive;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AppDialogsKt.ConfirmDialog(this.visible, this.title, this.message, this.confirmText, this.cancelText, this.busy,
                this.rendered, this.destructive, this.onConfirm, this.onDismiss, (androidx.compose.runtime.Composer) obj, e1.r_2.M(this.changed | 1), this.mask);
        return n8.o_2.a;
    }
}
