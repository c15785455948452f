package app.ui5;

/**
 * The tag editor's save button. Outside batch mode, an ORDER_STAT element (any letter case) needs
 * statisticsUnlocked; without it onRequireStatisticsElement runs and nothing is saved, as when such
 * an element is added. Otherwise the view model saves the template.
 */
public final class SaveTemplateAction2 extends c9.i_2 implements b9.a_2 {
    public final boolean batchMode;
    public final boolean statisticsUnlocked;
    public final kotlin.jvm.functions.Function0 onRequireStatisticsElement;
    public final TagTemplateViewModel viewModel;
    public final s1.q_2 elements;

    public SaveTemplateAction2(boolean batchMode, boolean statisticsUnlocked, kotlin.jvm.functions.Function0 onRequireStatisticsElement,
            TagTemplateViewModel viewModel, s1.q_2 elements) {
        super(0, TagTemplateViewModel.class, viewModel, "save", "save()V");
        this.batchMode = batchMode;
        this.statisticsUnlocked = statisticsUnlocked;
        this.onRequireStatisticsElement = onRequireStatisticsElement;
        this.viewModel = viewModel;
        this.elements = elements;
    }

    @Override
    public final Object a() {
        if (!this.batchMode && !this.statisticsUnlocked) {
            // The screen's elements and the template's elements that are saved are both checked.
            java.util.List all = new java.util.ArrayList(this.elements);
            all.addAll(this.viewModel.elements);
            for (Object element : all) {
                String type = element instanceof TagElement ? ((TagElement) element).type
                        : element instanceof EditorElement ? ((EditorElement) element).type : "";
                if (type.equalsIgnoreCase("ORDER_STAT")) {
                    this.onRequireStatisticsElement.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
        TagTemplateViewModelJobsKt.save(this.viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
