/*
 * Restartable callback that redraws one of three section composables with the arguments captured
 * at construction. invoke casts composerArg to a Composer, sets bit 0 of the stored changed mask,
 * passes it through updateChangedFlags and hands the result to the chosen callee. caseIndex 0
 * draws update content from an UpdateInfo and a second callback, 1 an info section from two
 * strings, and any other value a JSON card.
 */
package app.ui4;

import widgets.SettingsRows;

import org.json.JSONObject;

public final class SectionRestartLambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final String title;
    /**
     * primary is an UpdateInfo in case 0 and a String otherwise; secondary is a Function0, a
     * String or a JSONObject for case 0, case 1 and the default branch.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    /**
     * Takes a String primary, so it suits case 1 or the JSON card; case 0 casts primary to
     * UpdateInfo and would throw ClassCastException on a String.
     */
    public SectionRestartLambda(String title, String primary, Object secondary, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.title = title;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                {
                    update.UpdateInfo info = (update.UpdateInfo) this.primary;
                    kotlin.jvm.functions.Function0 onSecondary = (kotlin.jvm.functions.Function0) secondary;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // OR-ing 1 sets bit 0 before the mask is adjusted; for example a stored
                    // changed of 6 is passed as updateChangedFlags(7).
                    int flags = androidx.compose.runtime.ComposerKt.updateChangedFlags(changed | 1);
                    AppComponents.updateContent(info, onClick, onSecondary, title, enabled, composer, flags);
                    break;
                }
            case 1:
                {
                    String primaryText = (String) this.primary;
                    String secondaryText = (String) secondary;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = androidx.compose.runtime.ComposerKt.updateChangedFlags(changed | 1);
                    SettingsRows.infoSection(title, primaryText, secondaryText, enabled, onClick, composer, flags);
                    break;
                }
            default:
                {
                    String primaryText = (String) this.primary;
                    JSONObject json = (JSONObject) secondary;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = androidx.compose.runtime.ComposerKt.updateChangedFlags(changed | 1);
                    jsonview.JsonCards.card(title, primaryText, json, enabled, onClick, composer, flags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets caseIndex to 0 and takes an UpdateInfo and a Function0 directly, matching the casts in
     * the first branch.
     */
    public SectionRestartLambda(update.UpdateInfo primary, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 secondary,
            String title, boolean enabled, int changed) {
        this.caseIndex = 0;
        this.primary = primary;
        this.onClick = onClick;
        this.secondary = secondary;
        this.title = title;
        this.enabled = enabled;
        this.changed = changed;
    }
}
