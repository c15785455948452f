/*
 * Callback object holding one InstallState, eight callbacks, a title and two flags. On each f()
 * call it forwards all of them in declaration order to AppDialogsKt.UpdateStateContent, together
 * with the composer.
 */
package app.ui4;

public final class ShopFormContent implements b9.e_2 {

    public final app.update.InstallState shopState;
    public final b9.a_2 onSave;
    public final b9.a_2 onCancel;
    public final b9.a_2 onDelete;
    public final b9.a_2 onClose;
    public final b9.a_2 onRefresh;
    public final b9.a_2 onBack;
    public final b9.a_2 onSubmit;
    public final b9.a_2 onDismiss;
    public final String title;
    public final boolean enabled;
    public final boolean loading;

    public ShopFormContent(app.update.InstallState shopState, b9.a_2 onSave, b9.a_2 onCancel, b9.a_2 onDelete, b9.a_2 onClose, b9.a_2 onRefresh, b9.a_2 onBack, b9.a_2 onSubmit, b9.a_2 onDismiss, String title, boolean enabled, boolean loading, int defaultFlags) {
        this.shopState = shopState;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.title = title;
        this.enabled = enabled;
        this.loading = loading;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.i0_2 activeComposer = (e1.i0_2) obj;
        ((Integer) obj2).getClass();
        // obj must be the composer and obj2 a non-null Integer. The Integer's value is ignored,
        // and e1.r_2.M(1) supplies the flags for the delegated call.
        int updatedFlags = e1.r_2.M(1);
        AppDialogsKt.UpdateStateContent(this.shopState, this.onSave, this.onCancel, this.onDelete, this.onClose, this.onRefresh, this.onBack, this.onSubmit, this.onDismiss, this.title, this.enabled, this.loading, activeComposer, updatedFlags);
        return n8.o_2.a;
    }
}
