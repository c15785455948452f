package app.ui5;

/**
 * Confirm of the canvas settings sheet (kind 2): the name, width and height inputs become the
 * template's settings and the sheet closes. The screen enables confirm only for a non-blank name
 * and a width and height above zero.
 */
public final class SettingsConfirmAction implements b9.a_2 {
    public final TagTemplateViewModel viewModel;
    public final int kind;

    public SettingsConfirmAction(TagTemplateViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 2) {
            throw new IllegalStateException("SettingsConfirmAction kind " + this.kind + " has no body");
        }
        TagTemplateViewModel viewModel = this.viewModel;
        Integer width = k9.s_2.h0((String) viewModel.settingWidthInput.getValue());
        Integer height = k9.s_2.h0((String) viewModel.settingHeightInput.getValue());
        if (width == null || height == null) {
            return kotlin.Unit.INSTANCE;
        }
        viewModel.templateName.setValue(k9.l_2.P0((String) viewModel.settingNameInput.getValue()).toString());
        viewModel.tagWidth.setValue(width);
        viewModel.tagHeight.setValue(height);
        viewModel.rotate.setValue(viewModel.settingRotateInput.getValue());
        viewModel.templateSettingsConfirmed.setValue(Boolean.TRUE);
        viewModel.dismissSettings();
        viewModel.markChanged();
        return kotlin.Unit.INSTANCE;
    }
}
