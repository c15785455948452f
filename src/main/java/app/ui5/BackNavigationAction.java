package app.ui5;

/**
 * Back actions of the tag editor; kind picks the body.
 * <ul>
 * <li>kind 1: the back confirmation's confirm: the dialog closes and the editor is left with
 * onBack(false), the changes discarded.</li>
 * <li>kind 2: the top bar's back button, handled as a back press (LiveFeedKt.handleBack).</li>
 * </ul>
 */
public final class BackNavigationAction implements b9.a_2 {
    public final TagTemplateViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onBack;
    public final int kind;

    public BackNavigationAction(TagTemplateViewModel viewModel, kotlin.jvm.functions.Function1 onBack, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.viewModel.dismissBackConfirmation();
                this.onBack.invoke(Boolean.FALSE);
                break;
            case 2:
                LiveFeedKt.handleBack(this.viewModel, (b9.c_2) this.onBack);
                break;
            default:
                throw new IllegalStateException("BackNavigationAction kind " + this.kind + " has no body");
        }
        return kotlin.Unit.INSTANCE;
    }
}
