/*
 * Restartable callback that redraws one kind of settings or profile row. invoke receives a
 * Composer and a changed mask, and caseIndex picks which row function is called with the stored
 * text, modifier, enabled flag and click handler. Every field is final, so each invoke redraws the
 * same row with the same inputs. Each branch passes its own fixed value through updateChangedFlags
 * rather than the incoming mask.
 */
package app.ui4;

import widgets.SettingsRows;

public final class RowRestartLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch in invoke: 0 editRow, 1 labeledRow, 2 settingRow, 3 detailRow, 4 linkRow,
     * and any other value compactRow.
     */
    public final int caseIndex;
    public final String text;
    public final u1.q_2 modifier;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;

    public RowRestartLambda(String text, u1.q_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, int caseIndex) {
        // this constructor always builds the compact-row variant
        this.caseIndex = 5;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Passes the fixed 7 through updateChangedFlags as the callee's flags, ahead
                    // of onClick, composer, text, modifier and enabled.
                    ProfileSheet.editRow(androidx.compose.runtime.ComposerKt.updateChangedFlags(7), onClick, composer, text, modifier, enabled);
                    break;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    widgets.ProfileWidgets.labeledRow(androidx.compose.runtime.ComposerKt.updateChangedFlags(7), onClick, composer, text,
                            modifier, enabled);
                    break;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    SettingsRows.settingRow(androidx.compose.runtime.ComposerKt.updateChangedFlags(7), onClick, composer, text, modifier, enabled);
                    break;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Only this branch passes 391 and only the default branch passes 1; every
                    // other branch passes 7.
                    SettingsRows.detailRow(androidx.compose.runtime.ComposerKt.updateChangedFlags(391), onClick, composer, text, modifier,
                            enabled);
                    break;
                }
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    SettingsRows.linkRow(androidx.compose.runtime.ComposerKt.updateChangedFlags(7), onClick, composer, text, modifier, enabled);
                    break;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    SettingsRows.compactRow(androidx.compose.runtime.ComposerKt.updateChangedFlags(1), onClick, composer, text, modifier,
                            enabled);
                    break;
                }
        }
        // The row is drawn through the composer as a side effect; Unit is returned to satisfy the
        // Function2 contract.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Unlike the first constructor, this one keeps the given caseIndex, so 0 to 4 pick their own
     * row and any other value picks the compact row.
     */
    public RowRestartLambda(String text, boolean enabled, u1.q_2 modifier, kotlin.jvm.functions.Function0 onClick, int unused,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
    }
}
