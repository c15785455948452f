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
}
