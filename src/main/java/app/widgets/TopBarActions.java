package app.widgets;

import app.ui5.TagTemplateViewModel;

/**
 * Trailing actions of the tag editor's top bar: the template settings button, which fills the
 * settings inputs from the template and opens the settings sheet, and the save button
 * (SaveTemplateAction2). Both are disabled while the editor loads or saves; saving also needs the
 * template and its tools loaded.
 */
public final class TopBarActions implements b9.f_2 {
    public final boolean existingTemplate;
    public final boolean ready;
    public final boolean batchMode;
    public final boolean statisticsUnlocked;
    public final s1.q_2 elements;
    public final kotlin.jvm.functions.Function0 onRequireStatisticsElement;
    public final TagTemplateViewModel viewModel;
    public final e1.a1_2 flag;

    public TopBarActions(boolean existingTemplate, boolean ready, boolean batchMode, boolean statisticsUnlocked,
            s1.q_2 elements, kotlin.jvm.functions.Function0 onRequireStatisticsElement, TagTemplateViewModel viewModel,
            e1.a1_2 flag) {
        this.existingTemplate = existingTemplate;
        this.ready = ready;
        this.batchMode = batchMode;
        this.statisticsUnlocked = statisticsUnlocked;
        this.elements = elements;
        this.onRequireStatisticsElement = onRequireStatisticsElement;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object e(Object scope, Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        int changed = (Integer) obj2;
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            TagTemplateViewModel viewModel = this.viewModel;
            boolean settingsChanged = composer.h(viewModel);
            Object openSettings = composer.Q();
            if (settingsChanged || openSettings == e1.l_2.a) {
                openSettings = new SettingsClick(viewModel);
                composer.n0(openSettings);
            }
            app.ui4.AppDialogsKt.DialogButton("模板设置", (b9.a_2) openSettings, u1.n_2.a,
                    !viewModel.isLoading() && !viewModel.isSaving(), false, false,
                    composer, 0, 0);
            // The save button, drawn as the header's save button: "保存中" while a save runs.
            boolean saving = viewModel.isSaving();
            boolean keysChanged = composer.h(viewModel) | composer.g(this.batchMode) | composer.g(this.statisticsUnlocked)
                    | composer.f(this.elements) | composer.f(this.onRequireStatisticsElement);
            Object save = composer.Q();
            if (keysChanged || save == e1.l_2.a) {
                save = new app.ui5.SaveTemplateAction2(this.batchMode, this.statisticsUnlocked,
                        this.onRequireStatisticsElement, viewModel, this.elements);
                composer.n0(save);
            }
            app.ui2.SessionUtilsKt.ActionButton(saving ? "保存中" : "保存", (b9.a_2) save, null,
                    app.ui5.HelpOutlineIcons.placeholderIcon, viewModel.canSave() && !viewModel.isLoading(), saving, 0.0F,
                    44, 0.0F, 0L, 6, null, composer, 12585984, 6, 2884);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The settings button's click: fills the settings inputs from the template and shows the settings dialog. */
    public static final class SettingsClick implements b9.a_2 {
        public final TagTemplateViewModel viewModel;

        public SettingsClick(TagTemplateViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            this.viewModel.syncSettingsInputs();
            this.viewModel.settingsDialogVisible.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
    }
}
