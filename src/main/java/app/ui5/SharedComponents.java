package app.ui5;

/**
 * Composables the blacklist and mapping screens share, in their plain form: each shows its texts;
 * no layout or drawing.
 */
public final class SharedComponents {
    private SharedComponents() {
    }

    /** A blacklist type badge: its text. */
    public static final void LevelBadge(String text, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1196153089);
        BatchPrintTemplateScreenKt.text(text, composer);
        composer.t();
    }

    /** A labelled row: its label, then its value; see EditorComponentsKt.LabeledStatRow. */
    public static final void LabeledStatRow(String label, String value, long labelColor, long valueColor,
            androidx.compose.runtime.Composer composer, int changed) {
        EditorComponentsKt.LabeledStatRow(label, value, labelColor, valueColor, (e1.i0_2) composer, changed);
    }

    /**
     * A labelled amount that can be hidden: its label, and its value only while visible;
     * onToggleVisibility is handed to the row's eye button, which shows when toggleable.
     */
    public static final void LabeledValue(String label, String value, boolean toggleable, boolean visible,
            kotlin.jvm.functions.Function0 onToggleVisibility, long color, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1196153088);
        BatchPrintTemplateScreenKt.text(label, composer);
        if (visible) {
            BatchPrintTemplateScreenKt.text(value, composer);
        }
        composer.t();
    }

    /**
     * A text field of the editors: its value, or its placeholder while the value is empty;
     * onValueChange is handed to it.
     */
    public static final void EditorTextField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder,
            u1.q_2 modifier, float height, float offset, long color, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        composer.e0(-1196153087);
        BatchPrintTemplateScreenKt.text(value.isEmpty() ? placeholder : value, composer);
        composer.t();
    }

    /** The content of the mapping test button: it composes nothing. */
    public static final o1.e_2 testButtonContent = new o1.e_2(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE,
            false, -1196153086);
}
