/*
 * No-argument action over a TagTemplateViewModel and a Boolean callback. Kind 1 discards the
 * editor draft and then reports false. Every other kind hands the view model and callback to
 * LabelComposablesKt.handleBackRequest.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TemplateEditorAction implements Function0 {
    public final int kind;
    public final TagTemplateViewModel viewModel;
    public final Function1 callback;

    public TemplateEditorAction(TagTemplateViewModel tagTemplateViewModel, Function1 callback, int kind) {
        this.kind = kind;
        this.viewModel = tagTemplateViewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function1 function1 = this.callback;
        TagTemplateViewModel tagTemplateViewModel = this.viewModel;
        // Cases 0 and default are identical, so only 1 behaves differently.
        switch (kind) {
            case 0:
                LabelComposablesKt.handleBackRequest(tagTemplateViewModel, function1);
                break;
            case 1:
                // Discard the draft unless a save is in progress.
                if (!((Boolean) tagTemplateViewModel.busy.getValue()).booleanValue()) {
                    tagTemplateViewModel.backConfirmVisible.setValue(Boolean.FALSE);
                    // busy is read a second time after the confirmation is hidden; if it has
                    // become true in between, the draft and save job are left alone.
                    if (!((Boolean) tagTemplateViewModel.busy.getValue()).booleanValue()) {
                        tagTemplateViewModel.hasUnsavedChanges.setValue(Boolean.FALSE);
                        // Any existing save job gets d(null) before the field is cleared. With no
                        // job, only the field is set to null.
                        m9.h1_2 saveJob = tagTemplateViewModel.saveJob;
                        if (saveJob != null) {
                            saveJob.d(null);
                        }
                        tagTemplateViewModel.saveJob = null;
                        // Removes the saved draft entry from savedState, keyed by
                        // "tag-template-editor.draft".
                        tagTemplateViewModel.savedState.b("tag-template-editor.draft");
                    }
                }
                // Runs on every kind-1 path, including when busy kept the draft in place.
                function1.invoke(Boolean.FALSE);
                break;
            default:
                LabelComposablesKt.handleBackRequest(tagTemplateViewModel, function1);
                break;
        }
        return Unit.INSTANCE;
    }
}
