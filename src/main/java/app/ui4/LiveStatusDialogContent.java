/*
 * Stores the full argument list for AppDialogsKt.ConfirmCancelDialog and, when f is invoked with a
 * composer, passes every stored field to it. The integer argument of f is read but not used. The
 * seventh position is always the constant true, and stateCode goes in the last position.
 */
package app.ui4;

public final class LiveStatusDialogContent implements b9.e_2 {
    public final boolean visible;
    public final String title;
    public final String message;
    public final String confirmText;
    public final String cancelText;
    public final boolean dismissOnOutsideTap;
    public final boolean cancelable;
    public final b9.a_2 onConfirm;
    public final b9.a_2 onCancel;
    public final int iconResId;
    public final int stateCode;

    public LiveStatusDialogContent(boolean visible, String title, String message, String confirmText, String cancelText, boolean dismissOnOutsideTap, boolean cancelable, b9.a_2 onConfirm, b9.a_2 onCancel, int iconResId, int stateCode) {
        this.visible = visible;
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.dismissOnOutsideTap = dismissOnOutsideTap;
        this.cancelable = cancelable;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.iconResId = iconResId;
        this.stateCode = stateCode;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        ((Integer) obj2).intValue();
        // The change flags are iconResId with bit 0 forced on, passed through e1.r_2.M, so a value
        // of 6 becomes 7 and 7 stays 7.
        int changedFlags = e1.r_2.M(this.iconResId | 1);
        AppDialogsKt.ConfirmCancelDialog(this.visible, this.title, this.message, this.confirmText, this.cancelText, this.dismissOnOutsideTap, true, this.cancelable, this.onConfirm, this.onCancel, composer, changedFlags, this.stateCode);
        return n8.o_2.a;
    }
}
