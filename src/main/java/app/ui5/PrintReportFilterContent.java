package app.ui5;

import androidx.compose.runtime.Composer;
import app.ui.layout.AppColors;
import app.ui.layout.TextBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import text.StringUtils;

/**
 * The print report's range card: the quick ranges (the last 7 or 30 days, the selected one marked),
 * the start and end date fields, the query button and, after a failed load, the error with its retry.
 * Every control is disabled while a load is running.
 */
public final class PrintReportFilterContent implements Function2 {
    public final AppColors colors;
    public final PrintReportUiState state;
    public final Function0 onRetry;
    public final Function1 onQuickDaysSelect;
    public final Function1 onStartDateChange;
    public final Function1 onEndDateChange;

    public PrintReportFilterContent(AppColors colors, PrintReportUiState state, Function0 onRetry, Function1 onQuickDaysSelect,
            Function1 onStartDateChange, Function1 onEndDateChange) {
        this.colors = colors;
        this.state = state;
        this.onRetry = onRetry;
        this.onQuickDaysSelect = onQuickDaysSelect;
        this.onStartDateChange = onStartDateChange;
        this.onEndDateChange = onEndDateChange;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changedFlags;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            PrintReportUiState report = this.state;
            boolean enabled = !report.isLoading;
            int[] quickRanges = {7, 30};
            for (int days : quickRanges) {
                boolean selected = report.quickDays == days;
                boolean clickChanged = composer.changed(this.onQuickDaysSelect) | composer.changedInt(days);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == Composer.Empty) {
                    onClick = new QuickDaysClick(this.onQuickDaysSelect, days);
                    composer.updateRememberedValue(onClick);
                }
                u1.q_2 chipModifier = selection.Selection.selectable(u1.q_2.INSTANCE, selected, enabled, new c3.k_2(4), onClick, 8);
                TextBlock.Text("近" + days + "天", chipModifier, selected ? this.colors.primary : this.colors.onSurfaceVariant, null,
                        r3.s_2.sp(12), selected ? j3.s_2.semiBold : j3.s_2.normal, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262120);
            }
            JsonFields.textFieldWithHint("开始日期", "yyyy-MM-dd", report.displayedStartDate, this.onStartDateChange, null, 0.0F,
                    composer, 0, 0);
            JsonFields.textFieldWithHint("结束日期", "yyyy-MM-dd", report.displayedEndDate, this.onEndDateChange, null, 0.0F,
                    composer, 0, 0);
            JsonFields.PrimaryButton(report.isLoading ? "查询中…" : "查询", this.onRetry, null, enabled, report.isLoading, null, 0.0F,
                    composer, 0, 0);
            if (!report.isLoading && !StringUtils.isBlank(report.errorText)) {
                LiveWorkspaceScreenKt.ErrorNotice(report.errorText, enabled, this.onRetry, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A quick range chip's click: hands its days to onQuickDaysSelect. */
    public static final class QuickDaysClick implements Function0 {
        public final Function1 onQuickDaysSelect;
        public final int days;

        public QuickDaysClick(Function1 onQuickDaysSelect, int days) {
            this.onQuickDaysSelect = onQuickDaysSelect;
            this.days = days;
        }

        @Override
        public final Object invoke() {
            this.onQuickDaysSelect.invoke(this.days);
            return Unit.INSTANCE;
        }
    }
}
