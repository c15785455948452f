package app.ui5;

/**
 * Click on a palette tool: the tool's element is added at the middle of the template
 * (LiveFeedKt.addElement, which also runs the statistics check).
 */
public final class PaletteClickHandler implements b9.c_2 {
    public final boolean batchMode;
    public final boolean statisticsUnlocked;
    public final kotlin.jvm.functions.Function0 onRequireStatisticsElement;
    public final TagTemplateViewModel viewModel;

    public PaletteClickHandler(boolean batchMode, boolean statisticsUnlocked,
            kotlin.jvm.functions.Function0 onRequireStatisticsElement, TagTemplateViewModel viewModel) {
        this.batchMode = batchMode;
        this.statisticsUnlocked = statisticsUnlocked;
        this.onRequireStatisticsElement = onRequireStatisticsElement;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object obj) {
        ElementToolUi tool = (ElementToolUi) obj;
        c9.k_2.f(tool, "tool");
        LiveFeedKt.addElement(this.batchMode, this.statisticsUnlocked,
                TagEditorParts.action(this.onRequireStatisticsElement), this.viewModel, tool, 0.5F, 0.5F);
        return kotlin.Unit.INSTANCE;
    }
}
