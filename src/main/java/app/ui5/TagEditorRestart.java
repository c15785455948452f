package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LiveFeedKt.showTagEditor: composes it again with the captured arguments and bit 0 of
 * changed forced on.
 */
public final class TagEditorRestart implements Function2 {
    public final TagTemplateViewModel editorViewModel;
    public final app.print.ConnectionLifecycleState printerConnectionState;
    public final boolean batchMode;
    public final boolean statisticsUnlocked;
    public final b9.a_2 onRequireStatisticsElement;
    public final b9.a_2 onOpenPrinterManage;
    public final b9.c_2 onBack;
    public final int changed;

    public TagEditorRestart(TagTemplateViewModel editorViewModel, app.print.ConnectionLifecycleState printerConnectionState, boolean batchMode, boolean statisticsUnlocked, b9.a_2 onRequireStatisticsElement, b9.a_2 onOpenPrinterManage, b9.c_2 onBack, int changed) {
        this.editorViewModel = editorViewModel;
        this.printerConnectionState = printerConnectionState;
        this.batchMode = batchMode;
        this.statisticsUnlocked = statisticsUnlocked;
        this.onRequireStatisticsElement = onRequireStatisticsElement;
        this.onOpenPrinterManage = onOpenPrinterManage;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e1.i0_2 composer = (e1.i0_2) composerArg;
        LiveFeedKt.showTagEditor(this.editorViewModel, this.printerConnectionState, this.batchMode, this.statisticsUnlocked, this.onRequireStatisticsElement, this.onOpenPrinterManage, this.onBack, composer, e1.r_2.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
