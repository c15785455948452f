package app.ui5;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * File facade of the label composables. The screens and cards the live feed draws are handed on
 * to their bodies in LiveFeedKt.
 */
public final class LabelComposablesKt {
    private LabelComposablesKt() {
    }

    /**
     * The shelf setting screen of the account (token, user id and session generation), as the live
     * feed draws it (LiveFeedKt.showShelfSettingScreen); onBack leaves the screen.
     */
    public static final void showTemplateSettings(String token, String userId, String sessionGeneration, Function0 onBack,
            Composer composer, int changed) {
        LiveFeedKt.showShelfSettingScreen(token, userId, sessionGeneration, (b9.a_2) onBack, (e1.i0_2) composer, changed);
    }

    /** A labelled field: the live feed's labelled field (LiveFeedKt.showLabeledField). */
    public static final void showLabeledField(String value, String placeholder, String error, kotlin.jvm.functions.Function1 onValueChange,
            u1.q_2 modifier, String label, boolean required, boolean enabled, Composer composer, int changed, int defaults) {
        LiveFeedKt.showLabeledField(value, placeholder, error, (b9.c_2) onValueChange, modifier, label, required, enabled,
                (e1.i0_2) composer, changed, defaults);
    }

    /** The delete button of keyword id: only drawn. */
    public static final void KeywordDeleteButton(int id, Composer composer, int changed) {
        composer.e0(1290853474);
        composer.t();
    }

    /** The template validation rules, as the live feed draws them (LiveFeedKt.showValidationRules). */
    public static final void showValidationRules(int changed, Composer composer) {
        LiveFeedKt.showValidationRules(changed, (e1.i0_2) composer);
    }

    /**
     * The VIP order records screen (token and base URL; onBack leaves it), as the live feed draws it
     * (LiveFeedKt.showOrderRecordScreen, i.e. showVipOrderScreen); its restart lambda (PrintCallback kind 1)
     * calls it by this name.
     */
    public static final void showOrderRecordScreen(int changed, Function0 onAction, Composer composer, String first, String second) {
        LiveFeedKt.showOrderRecordScreen(changed, onAction, (e1.i0_2) composer, first, second);
    }

    /** The batch print screen, as the live feed draws it (LiveFeedKt.showBatchPrintHome). */
    public static final void showBatchPrintScreen(Function0 first, Function0 second, Function0 third, Function0 fourth, Composer composer,
            int changed) {
        LiveFeedKt.showBatchPrintHome((b9.a_2) first, (b9.a_2) second, (b9.a_2) third, (b9.a_2) fourth, (e1.i0_2) composer, changed);
    }

    /** A dragged position as a ratio of the canvas, kept where the element still fits (LiveFeedKt.clampRatio). */
    public static final float computeClampedRatio(float ratio, float canvasSize, float elementSize) {
        return LiveFeedKt.clampRatio(ratio, canvasSize, elementSize);
    }

    /** A tag template card, as the live feed draws it (LiveFeedKt.showTemplateCard). */
    public static final void showTemplateCard(app.live.TagTemplateItem item, boolean selected, boolean enabled, Function0 onClick,
            Function0 onEdit, Function0 onDelete, Composer composer, int changed) {
        LiveFeedKt.showTemplateCard(item, selected, enabled, (b9.a_2) onClick, (b9.a_2) onEdit, (b9.a_2) onDelete, (e1.i0_2) composer,
                changed);
    }

    /** A VIP order card, as the live feed draws it (LiveFeedKt.showVipOrderCard). */
    public static final void VipOrderCard(app.live.VipOrder order, Composer composer, int changed) {
        LiveFeedKt.showVipOrderCard(order, (e1.i0_2) composer, changed);
    }

    /** The editor's printer status bar; onClick is handed to it. Only drawn. */
    public static final void PrinterStatusBar(TagEditorPrinterStatusModel status, Function0 onClick, Composer composer, int changed) {
        composer.e0(1290853480);
        composer.t();
    }

    /** The editor's printer status line: only drawn. */
    public static final void h(TagEditorPrinterStatusModel status, Composer composer, int changed) {
        composer.e0(1290853481);
        composer.t();
    }

    /** The bottom panel of a shelf, as the live feed draws it (LiveFeedKt.showBottomPanel). */
    public static final void showBottomPanel(int index, ShelfUiItem item, boolean editable, boolean removable,
            kotlin.jvm.functions.Function1 onChange, Function0 onRemove, Composer composer, int changed) {
        LiveFeedKt.showBottomPanel(index, item, editable, removable, (b9.c_2) onChange, (b9.a_2) onRemove, (e1.i0_2) composer,
                changed);
    }

    /**
     * The tag template editor screen (token, template id, batch mode, statistics unlocked, the statistics
     * and printer-manage requests, back and the user id), as the live feed draws it
     * (LiveFeedKt.showTagTemplateEditor); its restart lambda (ToolItemAction) calls it by this name.
     */
    public static final void showTagTemplateEditor(String token, String templateId, boolean batchMode, boolean statisticsUnlocked,
            Function0 onRequireStatisticsElement, Function0 onOpenPrinterManage, kotlin.jvm.functions.Function1 onBack, String userId,
            Composer composer, int changed) {
        LiveFeedKt.showTagTemplateEditor(token, templateId, batchMode, statisticsUnlocked, (b9.a_2) onRequireStatisticsElement,
                (b9.a_2) onOpenPrinterManage, (b9.c_2) onBack, userId, (e1.i0_2) composer, changed);
    }

    /** The template's name and size sheet, as the live feed draws it (LiveFeedKt.showTemplateSettingsSheet). */
    public static final void showTemplateSizeDialog(String name, String width, String height, kotlin.jvm.functions.Function1 onNameChange,
            kotlin.jvm.functions.Function1 onWidthChange, kotlin.jvm.functions.Function1 onHeightChange,
            kotlin.jvm.functions.Function2 onSizeChange, boolean saveEnabled, Function0 onDismiss, Function0 onSave,
            java.util.List sizes, boolean showPresets, Composer composer, int changed, int changed1, int defaults) {
        LiveFeedKt.showTemplateSettingsSheet(name, width, height, (b9.c_2) onNameChange, (b9.c_2) onWidthChange, (b9.c_2) onHeightChange,
                (b9.e_2) onSizeChange, saveEnabled, (b9.a_2) onDismiss, (b9.a_2) onSave, sizes, showPresets, (e1.i0_2) composer, changed,
                changed1, defaults);
    }

    /** The shelf setting editor of the draft, as the live feed draws it (LiveFeedKt.showEditorContent). */
    public static final void templateEditorScreen(ShelfSettingDraftState draft, Function0 onAdd, Function0 onRemove, Function0 onLocked,
            Function0 onClear, kotlin.jvm.functions.Function2 onDrop, kotlin.jvm.functions.Function1 onSelectTool, Function0 onSave,
            Function0 onBack, Composer composer, int changed) {
        LiveFeedKt.showEditorContent(draft, (b9.a_2) onAdd, (b9.a_2) onRemove, (b9.a_2) onLocked, (b9.a_2) onClear, (b9.e_2) onDrop,
                (b9.c_2) onSelectTool, (b9.a_2) onSave, (b9.a_2) onBack, (e1.i0_2) composer, changed);
    }

    /**
     * Adds an element from a tool in its list-item form (label is the tool's title, titleEnabled
     * whether its label shows, remark its label) at a relative position; see LiveFeedKt.addElement.
     */
    public static final void addElementToEditor(boolean batchMode, boolean statisticsUnlocked, Function0 onRequireStatisticsElement,
            TagTemplateViewModel editorViewModel, ToolItem tool, float x, float y) {
        LiveFeedKt.addElement(batchMode, statisticsUnlocked, new b9.a_2() {
            @Override
            public Object invoke() {
                return onRequireStatisticsElement.invoke();
            }
        }, editorViewModel, new ElementToolUi(tool.type, tool.label, tool.titleEnabled, tool.remark, tool.value, tool.icon), x, y);
    }

    /** Moves an element by a drag or nudge delta; see LiveFeedKt.dragElement. */
    public static final boolean dragElement(s1.t_2 elementBounds, TagTemplateViewModel editorViewModel,
            e1.g1_2 scaleX, e1.g1_2 scaleY, long id, float dx, float dy) {
        return LiveFeedKt.dragElement(elementBounds, editorViewModel, scaleX, scaleY, id, dx, dy);
    }

    /** The editor's back press; see LiveFeedKt.handleBack. onBack gets false when the editor may close. */
    public static final void handleBackRequest(TagTemplateViewModel editorViewModel, kotlin.jvm.functions.Function1 onBack) {
        LiveFeedKt.handleBack(editorViewModel, new b9.c_2() {
            @Override
            public Object invoke(Object value) {
                return onBack.invoke(value);
            }
        });
    }
}
