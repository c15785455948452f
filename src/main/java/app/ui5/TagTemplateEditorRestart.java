package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LiveFeedKt.showTagTemplateEditor: composes it again with the captured arguments and bit 0 of
 * changed forced on.
 */
public final class TagTemplateEditorRestart implements Function2 {
    public final String token;
    public final String templateId;
    public final boolean batchMode;
    public final boolean statisticsUnlocked;
    public final b9.a_2 onRequireStatisticsElement;
    public final b9.a_2 onOpenPrinterManage;
    public final b9.c_2 onBack;
    public final String userId;
    public final int changed;

    public TagTemplateEditorRestart(String token, String templateId, boolean batchMode, boolean statisticsUnlocked, b9.a_2 onRequireStatisticsElement, b9.a_2 onOpenPrinterManage, b9.c_2 onBack, String userId, int changed) {
        this.token = token;
        this.templateId = templateId;
        this.batchMode = batchMode;
        this.statisticsUnlocked = statisticsUnlocked;
        this.onRequireStatisticsElement = onRequireStatisticsElement;
        this.onOpenPrinterManage = onOpenPrinterManage;
        this.onBack = onBack;
        this.userId = userId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e1.i0_2 composer = (e1.i0_2) composerArg;
        LiveFeedKt.showTagTemplateEditor(this.token, this.templateId, this.batchMode, this.statisticsUnlocked, this.onRequireStatisticsElement, this.onOpenPrinterManage, this.onBack, this.userId, composer, e1.r_2.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
