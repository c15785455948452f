package app.ui5;

/**
 * Top-level composables of the editor components file, in their plain form: each shows its texts
 * and keeps its restart lambda, no layout or drawing.
 */
public final class EditorComponentsKt {
    private EditorComponentsKt() {
    }

    /** The migration notice's button under an explicit migration message (取消迁移): case 24 of the printer screens' label group. */
    public static final o1.e_2 migrationButtonContent = new o1.e_2(new app.ui2.MerchantDialogContent(24), false, -1573924127);

    /** The nearby printers' empty state button, once the scan has stopped (开始扫描): case 25 of the label group. */
    public static final o1.e_2 emptyStateButtonContent = new o1.e_2(new app.ui2.MerchantDialogContent(25), false, -1573924126);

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

    /** The mapping sheet's retry TextButton beside its message (重试): case 9 of the label group (the rule sheet's twin is 11). */
    public static final o1.e_2 composableContent09 = new o1.e_2(new app.ui2.MerchantDialogContent(9), false, -1573924125);

    /** The live record sheet's confirm IconButton: no label group case fits it, the 确定 label is ours. */
    public static final o1.e_2 composableContent38 = new o1.e_2(new ButtonLabelComposable(0, "确定"), false, -1573924124);

    /** The compression test's button under the sent note (no paper came out, or an incomplete one): case 28 of the printer screens' label group. */
    public static final o1.e_2 sentButtonLabel = new o1.e_2(new app.ui2.MerchantDialogContent(28), false, -1573924123);

    /** The compression test's button at the comparison stage (cannot tell yet): the label group's last case. */
    public static final o1.e_2 confirmButtonLabel = new o1.e_2(new app.ui2.MerchantDialogContent(29), false, -1573924122);

    /** The amount toggle of a record: clicking it runs onClick while enabled and visible. */
    public static final void AmountVisibility(int changed, long id, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, boolean enabled, boolean visible) {
        composer.e0(-1573924123);
        composer.t();
    }

    /** A tag chip: its name and label, then its content. */
    public static final void TagChip(int changed, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, String name, String label, u1.q_2 modifier) {
        composer.e0(-1573924122);
        BatchPrintTemplateScreenKt.text(name, composer);
        BatchPrintTemplateScreenKt.text(label, composer);
        composer.t();
    }

    /** The frame around a barrage message under the name the barrage settings use; see BatchPrintTemplateScreenKt. */
    public static final void renderBarrageFrame(app.live.LiveBarrageMessage message, float fontSize, boolean inline,
            long startOffset, long endOffset, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed) {
        BatchPrintTemplateScreenKt.renderBarrageFrame(message, fontSize, inline, startOffset, endOffset, onClick, enabled, composer, changed);
    }

    /** The barrage message preview under the name the barrage settings use; see BatchPrintTemplateScreenKt. */
    public static final void PreviewSection(app.live.LiveBarrageMessage message, float fontSize, boolean enabled,
            long startOffset, long endOffset, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        BatchPrintTemplateScreenKt.PreviewSection(message, fontSize, enabled, startOffset, endOffset, onClick, composer, changed);
    }

    /** The editor's top bar: its content. */
    public static final void EditorTopBar(u1.q_2 modifier, boolean enabled, o1.ComposableFunction content,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1573924119);
        content.invoke(composer, 0);
        composer.t();
    }

    /** The blacklist level filter's switch row; onChange takes the new setting. */
    public static final void SettingSwitchRow(g8.Setting setting, boolean enabled, kotlin.jvm.functions.Function1 onChange,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1573924118);
        composer.t();
    }

    /** The keyword rule editor: its header and each keyword. */
    public static final void showKeywordEditor(String header, kotlin.jvm.functions.Function1 onNameChange, java.util.List keywords,
            kotlin.jvm.functions.Function2 onKeywordChange, kotlin.jvm.functions.Function0 onAdd, kotlin.jvm.functions.Function1 onRemove,
            String matchMode, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1573924117);
        BatchPrintTemplateScreenKt.text(header, composer);
        for (Object keyword : keywords) {
            BatchPrintTemplateScreenKt.text(String.valueOf(keyword), composer);
        }
        composer.t();
    }

    /** The template save section: the template's name. */
    public static final void TemplateSaveSection(String templateName, String encodedLayout, boolean isBatch, boolean isPreview,
            kotlin.jvm.functions.Function0 onComplete, long requestId, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1573924116);
        BatchPrintTemplateScreenKt.text(templateName, composer);
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SaveTemplateAction(templateName, encodedLayout, isBatch, isPreview, onComplete, requestId, changed);
        }
    }

    /** The search field: the keyword typed so far. */
    public static final void searchField(String keyword, long textColor, u1.q_2 modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.e0(-1573924115);
        BatchPrintTemplateScreenKt.text(keyword, composer);
        composer.t();
    }

    /** A section's counter label: its text (in color). */
    public static final void CounterLabel(String text, long color, u1.q_2 modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.e0(-1573924114);
        BatchPrintTemplateScreenKt.text(text, composer);
        composer.t();
    }

    /** The text editor's caret; nothing to show. */
    public static final void EditorCaret(boolean enabled, float width, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1573924113);
        composer.t();
    }
}
