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

    /**
     * The printer command test's button (PrintDispatchAction: the dialog's confirm with reprint false, the page's
     * feedback with reprint true). Focus is cleared first. A finished test (finished) closes as the compression
     * test's confirm does (PrintLaunchAction): onResult gets no command. Otherwise the test turns busy and its next
     * step runs in scope (printTest: print the page, take the feedback, adopt the command).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final void runPrintDispatch(z1.l_2 focusManager, boolean finished, b9.c_2 onResult, kotlinx.coroutines.CoroutineScope scope,
            e1.a1_2 busy, boolean connected, b9.c_2 generation, long myGeneration, int dpi, int rotation, b9.f_2 sendRaw,
            e1.a1_2 message, e1.a1_2 step, e1.a1_2 widthText, e1.a1_2 heightText, boolean reprint) {
        ((z1.o_2) focusManager).b(true);
        if (finished) {
            onResult.i(null);
            return;
        }
        busy.setValue(Boolean.TRUE);
        m9.a0_2.u(scope, null, null, (kotlin.jvm.functions.Function2) (launched, continuation) -> PrintTestCoroutineKt.printTest(connected,
                generation, myGeneration, reprint, (kotlin.jvm.functions.Function1) onResult, dpi, rotation, sendRaw, message, step, widthText, heightText, busy,
                (kotlin.coroutines.Continuation) continuation), 3);
    }
}
