package app.dialogs;

import app.ui5.TagTemplateViewModel;

/**
 * Button rows of dialogs; kind picks the body.
 * <ul>
 * <li>kind 10: the tag editor's printing dialog (its button row, in the dialog's row scope): cancel
 * stops the batch (the view model's stop case of ActionContinuation3); it is disabled once the stop is asked.</li>
 * </ul>
 */
public final class DialogLambdas implements b9.f_2 {
    public final int kind;
    public final TagTemplateViewModel viewModel;
    public final e1.a1_2 cancelled;

    public DialogLambdas(int kind, TagTemplateViewModel viewModel, e1.a1_2 cancelled) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.cancelled = cancelled;
    }

    @Override
    public final Object e(Object scope, Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        int changed = (Integer) obj2;
        if (this.kind != 10) {
            throw new IllegalStateException("DialogLambdas kind " + this.kind + " has no body");
        }
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            boolean cancelChanged = composer.h(this.viewModel) | composer.f(this.cancelled);
            Object onCancel = composer.Q();
            if (cancelChanged || onCancel == e1.l_2.a) {
                onCancel = new app.ui5.ActionContinuation3(0, this.viewModel, TagTemplateViewModel.class, "stopBatchPrint",
                        "stopBatchPrint()V", 0, 19);
                composer.n0(onCancel);
            }
            app.ui4.AppDialogsKt.DialogButton("取消", (b9.a_2) (c9.i_2) onCancel, u1.n_2.a, !(Boolean) this.cancelled.getValue(),
                    false, false, composer, 0, 0);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }

}
