package app.ui5;

/**
 * Rows of the live workspace's print rule settings (RuleSettingsContent), in their plain form.
 */
public final class RuleSettingsUiKt {
    private RuleSettingsUiKt() {
    }

    /** The header above the rule rows: its look is not given by its callers, so nothing is shown here. */
    public static final void sectionHeader(int changed, e1.i0_2 composer) {
        composer.e0(-1791620352);
        composer.t();
    }

    /**
     * One rule row: its title and description. The switch (checked, onCheckedChange) and, when
     * valueLabel is given, the value setting (value within range, onValueChange) are only drawn,
     * which does not happen here; the row shows valueLabel with the value.
     */
    public static final void toggleSettingRow(String title, String description, boolean checked, b9.c_2 onCheckedChange,
            String valueLabel, int value, h9.g_2 range, b9.c_2 onValueChange, boolean emphasized, e1.i0_2 composer,
            int changed, int defaults) {
        c9.k_2.f(title, "title");
        composer.e0(-1791620351);
        BatchPrintTemplateScreenKt.text(title, composer);
        if (description != null) {
            BatchPrintTemplateScreenKt.text(description, composer);
        }
        if (valueLabel != null) {
            BatchPrintTemplateScreenKt.text(valueLabel + " " + value, composer);
        }
        composer.t();
    }
}
