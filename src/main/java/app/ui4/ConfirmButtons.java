package app.ui4;

/**
 * Button row of ConfirmDialog: cancel, enabled while the dialog is dismissible, then confirm,
 * prominent, showing progress while busy. Each button takes an equal share of the row.
 */
public final class ConfirmButtons implements b9.f_2 {
    public final String cancelText;
    public final b9.a_2 onDismiss;
    public final boolean dismissible;
    public final String confirmText;
    public final b9.a_2 onConfirm;
    public final boolean confirmEnabled;
    public final boolean busy;
    public final boolean destructive;

    public ConfirmButtons(String cancelText, b9.a_2 onDismiss, boolean dismissible, String confirmText,
            b9.a_2 onConfirm, boolean confirmEnabled, boolean busy, boolean destructive) {
        this.cancelText = cancelText;
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.confirmEnabled = confirmEnabled;
        this.busy = busy;
        this.destructive = destructive;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            layout.RowScopeImpl rowScope = layout.RowScopeImpl.instance;
            float buttonHeight = DialogDimens.buttonHeight;
            u1.q_2 cancelModifier = layout.Sizes.height(rowScope.weight(u1.q_2.instance, 1.0F, true), buttonHeight);
            AppDialogsKt.ActionButton(this.cancelText, this.onDismiss, cancelModifier, this.dismissible, false, false,
                    composer, 0, 0);
            u1.q_2 confirmModifier = layout.Sizes.height(rowScope.weight(u1.q_2.instance, 1.0F, true), buttonHeight);
            AppDialogsKt.ActionButton(this.confirmText, this.onConfirm, confirmModifier, this.confirmEnabled, this.busy,
                    true, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return n8.o_2.a;
    }
}
