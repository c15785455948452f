package app.dialogs;

import app.ui5.TagTemplateViewModel;

/**
 * Button rows of dialogs; kind picks the body.
 * <ul>
 * <li>kind 10: the tag editor's printing dialog: cancel stops the print job following the batch
 * and marks the print as cancelled in cancelled.</li>
 * </ul>
 */
public final class DialogLambdas implements b9.e_2 {
    public final int kind;
    public final TagTemplateViewModel viewModel;
    public final e1.a1_2 cancelled;

    public DialogLambdas(int kind, TagTemplateViewModel viewModel, e1.a1_2 cancelled) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.cancelled = cancelled;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        int changed = (Integer) obj2;
        if (this.kind != 10) {
            throw new IllegalStateException("DialogLambdas kind " + this.kind + " has no body");
        }
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            app.ui4.AppDialogsKt.DialogButton("取消", new b9.a_2() {
                @Override
                public Object invoke() {
                    kotlinx.coroutines.Job job = viewModel.getProgressJob();
                    if (job != null) {
                        job.cancel(null);
                    }
                    cancelled.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
            }, u1.n_2.a, !(Boolean) this.cancelled.getValue(), false, false, composer, 0, 0);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
