/*
 * Restartable callback for two overlay composables that share one set of fields. The first
 * constructor sets caseIndex 0 and stores four strings and a ProfileFormState, which invoke
 * forwards to ProfileSheet.sheet. The second sets caseIndex 1, which reaches the default branch
 * and forwards a record entry, record options and three Function0 actions to recordDialog. In both
 * branches the stored changed mask gets bit 0 set and goes through updateChangedFlags before the
 * call.
 */
package app.ui4;

public final class SheetRestartLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Only 0 and 1 are stored, one by each constructor; 0 selects the profile sheet and 1 the
     * record dialog.
     */
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    /**
     * tertiary, extra and state hold Strings and a ProfileFormState in case 0, but Function0
     * actions in case 1.
     */
    public final Object tertiary;
    public final Object extra;
    public final boolean busy;
    public final Object state;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onSubmit;
    public final int changed;

    public SheetRestartLambda(String primary, String secondary, String tertiary, String extra, boolean busy,
            ProfileFormState state, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSubmit,
            int changed) {
        this.caseIndex = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.busy = busy;
        this.state = state;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                {
                    String primaryText = (String) primary;
                    String secondaryText = (String) this.secondary;
                    String tertiaryText = (String) this.tertiary;
                    String extraText = (String) this.extra;
                    ProfileFormState form = (ProfileFormState) this.state;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Example: a stored changed of 0 becomes updateChangedFlags(1).
                    int flags = androidx.compose.runtime.ComposerKt.updateChangedFlags(changed | 1);
                    // Argument order follows the sheet's signature: the four strings, busy, the
                    // form, then onChange, onDismiss and onSubmit.
                    ProfileSheet.sheet(primaryText, secondaryText, tertiaryText, extraText, busy, form, onChange, onDismiss,
                            onSubmit, composer, flags);
                    break;
                }
            default:
                {
                    widgets.RecordEntry entry = (widgets.RecordEntry) primary;
                    widgets.RecordOptions options = (widgets.RecordOptions) this.secondary;
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.tertiary;
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.extra;
                    kotlin.jvm.functions.Function0 stateAction = (kotlin.jvm.functions.Function0) this.state;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = androidx.compose.runtime.ComposerKt.updateChangedFlags(changed | 1);
                    // recordDialog takes onDismiss right after the options and busy after the two
                    // Function1 callbacks, so the order differs from the sheet call; the Function0
                    // from the state slot comes last before the composer.
                    widgets.ProfileWidgets.recordDialog(entry, options, onDismiss, firstAction, secondAction, onChange,
                            onSubmit, busy, stateAction, composer, flags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Parameter order mirrors recordDialog's argument order, and each value lands in the slot that
     * the default branch reads it from.
     */
    public SheetRestartLambda(widgets.RecordEntry primary, widgets.RecordOptions secondary, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 tertiary, kotlin.jvm.functions.Function0 extra, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function1 onSubmit, boolean busy, kotlin.jvm.functions.Function0 state, int changed) {
        this.caseIndex = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.onDismiss = onDismiss;
        this.tertiary = tertiary;
        this.extra = extra;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.busy = busy;
        this.state = state;
        this.changed = changed;
    }
}
