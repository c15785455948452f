package app.ui5;

/**
 * The blacklist row's small composables: the platform header at the row's corner (the platform's
 * name, AppDialogsKt.platformName) and the remove button hand on to the shared ones of
 * BatchPrintTemplateScreenKt; the detail button is only drawn.
 */
public final class BlackListComposables {
    private BlackListComposables() {
    }

    public static final void SectionHeader(String liveType, u1.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        BatchPrintTemplateScreenKt.SectionHeader(app.ui4.AppDialogsKt.platformName(liveType), modifier, composer, changed);
    }

    public static final void RemoveButton(u1.q_2 modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BatchPrintTemplateScreenKt.RemoveButton(modifier, composer, changed, defaults);
    }

    /** The detail button: only drawn. */
    public static final void DetailButton(int changed, androidx.compose.runtime.Composer composer) {
        composer.e0(-1340672439);
        composer.t();
    }
}
