package app.ui5;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * File facade of the label composables. Holds the template settings screen the navigation graph
 * registers, in its plain form: its title, with back handed on to the caller.
 */
public final class LabelComposablesKt {
    private LabelComposablesKt() {
    }

    /**
     * Template settings of the account (token, user id and session generation). The composer's
     * restart group wraps the title; onBack leaves the screen.
     */
    public static final void showTemplateSettings(String token, String userId, String sessionGeneration, Function0 onBack,
            Composer composer, int changed) {
        c9.k_2.f(onBack, "onBack");
        composer.e0(1290853472);
        BatchPrintTemplateScreenKt.text("\u6a21\u677f\u8bbe\u7f6e", composer);
        composer.t();
    }

    /**
     * A labelled field: its label, then the value (or the placeholder while it is empty), then the
     * error when there is one; onValueChange gets the edited text.
     */
    public static final void showLabeledField(String value, String placeholder, String error, kotlin.jvm.functions.Function1 onValueChange,
            u1.q_2 modifier, String label, boolean required, boolean enabled, Composer composer, int changed, int defaults) {
        composer.e0(1290853473);
        if (label != null) {
            BatchPrintTemplateScreenKt.text(label, composer);
        }
        String shown = value == null || value.isEmpty() ? placeholder : value;
        if (shown != null) {
            BatchPrintTemplateScreenKt.text(shown, composer);
        }
        if (error != null && !error.isEmpty()) {
            BatchPrintTemplateScreenKt.text(error, composer);
        }
        composer.t();
    }

    /** The delete button of keyword id: only drawn. */
    public static final void KeywordDeleteButton(int id, Composer composer, int changed) {
        composer.e0(1290853474);
        composer.t();
    }

    /** The template validation rules: only drawn. */
    public static final void showValidationRules(int changed, Composer composer) {
        composer.e0(1290853475);
        composer.t();
    }

    /** The order record screen: its two texts; onAction is handed to its button. */
    public static final void showOrderRecordScreen(int changed, Function0 onAction, Composer composer, String first, String second) {
        composer.e0(1290853476);
        if (first != null) {
            BatchPrintTemplateScreenKt.text(first, composer);
        }
        if (second != null) {
            BatchPrintTemplateScreenKt.text(second, composer);
        }
        composer.t();
    }

    /** The batch print screen; its four callbacks are handed to its buttons. */
    public static final void showBatchPrintScreen(Function0 first, Function0 second, Function0 third, Function0 fourth, Composer composer,
            int changed) {
        composer.e0(1290853477);
        composer.t();
    }

    /**
     * A dragged position as a ratio of the canvas, kept where an element of elementSize still fits:
     * between 0 and (canvasSize - elementSize) / canvasSize (0 when the element is larger).
     */
    public static final float computeClampedRatio(float ratio, float canvasSize, float elementSize) {
        float max = canvasSize > 0.0f ? Math.max(0.0f, (canvasSize - elementSize) / canvasSize) : 0.0f;
        return Math.min(Math.max(ratio, 0.0f), max);
    }

    /** A tag template card: its name; the callbacks are handed to its buttons. */
    public static final void showTemplateCard(app.live.TagTemplateItem item, boolean selected, boolean enabled, Function0 onClick,
            Function0 onEdit, Function0 onDelete, Composer composer, int changed) {
        composer.e0(1290853478);
        if (item.templateName != null) {
            BatchPrintTemplateScreenKt.text(item.templateName, composer);
        }
        composer.t();
    }

    /** A VIP order card: the plan's name. */
    public static final void VipOrderCard(app.live.VipOrder order, Composer composer, int changed) {
        composer.e0(1290853479);
        if (order.vipInfoName != null) {
            BatchPrintTemplateScreenKt.text(order.vipInfoName, composer);
        }
        composer.t();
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

    /** The bottom panel of a shelf: its code; the callbacks are handed to its controls. */
    public static final void showBottomPanel(int index, ShelfUiItem item, boolean editable, boolean removable,
            kotlin.jvm.functions.Function1 onChange, Function0 onRemove, Composer composer, int changed) {
        composer.e0(1290853482);
        if (item.code != null && !item.code.isEmpty()) {
            BatchPrintTemplateScreenKt.text(item.code, composer);
        }
        composer.t();
    }

    /**
     * The tag template name editor: its title and subtitle, then the placeholder; onDismiss,
     * onConfirm and onValueChange are handed to its controls.
     */
    public static final void showTagTemplateEditor(String title, String subtitle, boolean checked, boolean enabled, Function0 onDismiss,
            Function0 onConfirm, kotlin.jvm.functions.Function1 onValueChange, String placeholder, Composer composer, int changed) {
        composer.e0(1290853483);
        for (String text : new String[]{title, subtitle, placeholder}) {
            if (text != null && !text.isEmpty()) {
                BatchPrintTemplateScreenKt.text(text, composer);
            }
        }
        composer.t();
    }

    /**
     * The template size dialog: the name, width and height as entered; the callbacks are handed to
     * its fields and buttons, the sizes to its preset chips.
     */
    public static final void showTemplateSizeDialog(String name, String width, String height, kotlin.jvm.functions.Function1 onNameChange,
            kotlin.jvm.functions.Function1 onWidthChange, kotlin.jvm.functions.Function1 onHeightChange,
            kotlin.jvm.functions.Function2 onSizeChange, boolean saveEnabled, Function0 onDismiss, Function0 onSave,
            java.util.List sizes, boolean showPresets, Composer composer, int changed, int changed1, int defaults) {
        composer.e0(1290853484);
        for (String text : new String[]{name, width, height}) {
            if (text != null && !text.isEmpty()) {
                BatchPrintTemplateScreenKt.text(text, composer);
            }
        }
        composer.t();
    }

    /** showTemplateSizeDialog under the name its restart lambda calls it by. */
    public static final void LabelForm(String name, String width, String height, kotlin.jvm.functions.Function1 onNameChange,
            kotlin.jvm.functions.Function1 onWidthChange, kotlin.jvm.functions.Function1 onHeightChange,
            kotlin.jvm.functions.Function2 onSizeChange, boolean saveEnabled, Function0 onDismiss, Function0 onSave,
            java.util.List sizes, boolean showPresets, Composer composer, int changed, int changed1, int defaults) {
        showTemplateSizeDialog(name, width, height, onNameChange, onWidthChange, onHeightChange, onSizeChange, saveEnabled, onDismiss,
                onSave, sizes, showPresets, composer, changed, changed1, defaults);
    }

    /** The shelf setting editor of the draft; the callbacks go to its controls. Only drawn. */
    public static final void templateEditorScreen(ShelfSettingDraftState draft, Function0 onAdd, Function0 onRemove, Function0 onLocked,
            Function0 onClear, kotlin.jvm.functions.Function2 onDrop, kotlin.jvm.functions.Function1 onSelectTool, Function0 onSave,
            Function0 onBack, Composer composer, int changed) {
        composer.e0(1290853485);
        composer.t();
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
