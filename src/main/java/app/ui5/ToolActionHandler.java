/*
 * Runs one of four TagTemplateViewModel operations, chosen by the fixed action code, whenever it
 * is invoked as a no-argument callback. Code 0 calls clearSelection and code 1 calls
 * syncSettingsInputs. Code 2 validates the settings inputs and commits them. Every other code
 * calls scheduleSave, but only when the model is ready and not applying state. Unit.INSTANCE is
 * returned in every case.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToolActionHandler implements Function0 {
    public final int action;
    public final TagTemplateViewModel viewModel;

    public ToolActionHandler(TagTemplateViewModel tagViewModel, int action) {
        this.action = action;
        this.viewModel = tagViewModel;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0 -> {
                viewModel.clearSelection();

            }
            case 1 -> {
                viewModel.syncSettingsInputs();

            }
            case 2 -> {
                TagTemplateViewModel vm = this.viewModel;
                ObservableStateHolder nameInput = vm.settingNameInput;
                if (!(Boolean)vm.busy.getValue()) {
                    Integer width = k9.s_2.h0((String)vm.settingWidthInput.state.getValue());
                    Integer height = k9.s_2.h0((String)vm.settingHeightInput.state.getValue());
                    // Commits only when k9.l_2.w0 returns false for the name text and both
                    // dimension results are non-null and above zero. For example, if the height
                    // input yields 0, nothing is written and settingsDialogVisible keeps its
                    // value. markChanged runs only after all five values are set.
                    if (!k9.l_2.w0(k9.l_2.P0((String)nameInput.state.getValue()).toString()) && width != null && width.intValue() > 0 && height != null && height.intValue() > 0) {
                        vm.templateName.setValue(k9.l_2.P0((String)nameInput.state.getValue()).toString());
                        vm.tagWidth.setValue(width);
                        vm.tagHeight.setValue(height);
                        vm.templateSettingsConfirmed.setValue(Boolean.TRUE);
                        vm.settingsDialogVisible.setValue(Boolean.FALSE);
                        vm.markChanged();
                    }
                }

            }
            default -> {
                TagTemplateViewModel vm = this.viewModel;
                if (vm.ready && !vm.applyingState) {
                    vm.scheduleSave();
                }

            }
        }

        return Unit.INSTANCE;
    }
}
