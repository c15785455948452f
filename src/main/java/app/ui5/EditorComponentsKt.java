package app.ui5;

/**
 * Top-level composables of the editor components file, in their plain form: each shows its texts
 * and keeps its restart lambda, no layout or drawing.
 */
public final class EditorComponentsKt {
    private EditorComponentsKt() {
    }

    /** The printer list's migration notice button: its label. */
    public static final o1.e_2 migrationButtonContent = new o1.e_2(new ButtonLabelComposable(0, "选择打印机"), false, -1573924127);

    /** The nearby printers' empty state button (manual add): its label. */
    public static final o1.e_2 emptyStateButtonContent = new o1.e_2(new ButtonLabelComposable(0, "手动添加"), false, -1573924126);

    /** A stat cell: its label, then its value (shown in color). */
    public static final void ErrorBanner(String label, String value, long color, u1.q_2 modifier,
            e1.i0_2 composer, int changed) {
        composer.e0(-1573924130);
        BatchPrintTemplateScreenKt.text(label, composer);
        BatchPrintTemplateScreenKt.text(value, composer);
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopedActionLambda(label, value, color, modifier, changed);
        }
    }

    /** A labelled row: its label (in labelColor), then its value (in valueColor). */
    public static final void LabeledStatRow(String label, String value, long labelColor, long valueColor,
            e1.i0_2 composer, int changed) {
        composer.e0(-1573924129);
        BatchPrintTemplateScreenKt.text(label, composer);
        BatchPrintTemplateScreenKt.text(value, composer);
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShopSheetAction(label, value, labelColor, valueColor, changed, 0);
        }
    }

    /** A loading line: its text. */
    public static final void LoadingIndicator(int changed, int defaults, androidx.compose.runtime.Composer composer,
            String text, u1.q_2 modifier) {
        composer.e0(-1573924128);
        BatchPrintTemplateScreenKt.text(text, composer);
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DualActionLambda(modifier, text, changed, defaults);
        }
    }
}
