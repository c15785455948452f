/*
 * Row-scope content that emits two dialog buttons side by side, weighted 1.0 and 1.4, through
 * PrinterDialogs.dialogButton. Both buttons are disabled while saving is true or busyState reports
 * running, and the save button also needs canSave. The save click is a SaveSettingsAction built
 * from onSave, the printer name and address, and the error and saved states. That action is kept
 * through composer.Q and n0 and is rebuilt when any of those five inputs differ.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Cancel and save buttons in the printer dialog's button row. */
public final class PrinterDialogButtons implements Function3 {
    public final boolean saving;
    public final Function0 onCancel;
    public final boolean canSave;
    public final Function2 onSave;
    public final e1.a1_2 errorState;
    public final String printerName;
    public final String printerAddress;
    public final e1.a1_2 savedState;
    public final e1.a1_2 busyState;

    public PrinterDialogButtons(boolean saving, Function0 onCancel, boolean canSave, Function2 onSave,
            e1.a1_2 errorState, String printerName, String printerAddress, e1.a1_2 savedState, e1.a1_2 busyState) {
        this.saving = saving;
        this.onCancel = onCancel;
        this.canSave = canSave;
        this.onSave = onSave;
        this.errorState = errorState;
        this.printerName = printerName;
        this.printerAddress = printerAddress;
        this.savedState = savedState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        a0.i2_2 rowScope = (a0.i2_2) scopeArg;
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // Only the scope bits (mask 6) are probed here. When the caller left them unset, 4 or 2
        // from composer.f is ORed in.
        if ((changed & 6) == 0) {
            changed |= composer.f(rowScope) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18, meaning bits 2 and 16
        // are set and bit 1 is clear. With changed 0 and composer.f false, changed is 2, so the
        // argument is true.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            u1.n_2 modifier = u1.n_2.a;
            u1.q_2 cancelModifier = rowScope.b(modifier, 1.0F, true);
            boolean saving = this.saving;
            e1.a1_2 busyState = this.busyState;
            // The cancel button depends only on saving and busyState, not on canSave, so it stays
            // enabled when the form cannot be saved.
            PrinterDialogs.dialogButton("\u53d6\u6d88", false, cancelModifier,
                    !saving && !LiveWorkspaceScreenKt.isRunning(busyState), onCancel, composer, 54);
            u1.q_2 saveModifier = rowScope.b(modifier, 1.4F, true);
            boolean saveEnabled = canSave && !saving && !LiveWorkspaceScreenKt.isRunning(busyState);
            Function2 onSave = this.onSave;
            // The checks are joined with the non-short-circuit |, so each of the five inputs goes
            // to composer.f on every run.
            boolean saveChanged = composer.f(onSave);
            e1.a1_2 errorState = this.errorState;
            boolean errorChanged = saveChanged | composer.f(errorState);
            String printerName = this.printerName;
            boolean nameChanged = errorChanged | composer.f(printerName);
            String printerAddress = this.printerAddress;
            boolean addressChanged = nameChanged | composer.f(printerAddress);
            e1.a1_2 savedState = this.savedState;
            boolean inputsChanged = addressChanged | composer.f(savedState);
            Object onSaveClick = composer.Q();
            // A new action is built when any input check is true or when Q returned the e1.l_2.a
            // sentinel; otherwise the stored action is reused. onCancel, by contrast, goes to its
            // button as is.
            if (inputsChanged || onSaveClick == e1.l_2.a) {
                SaveSettingsAction action = new SaveSettingsAction(onSave, printerName, printerAddress, errorState, savedState);
                composer.n0(action);
                onSaveClick = action;
            }
            PrinterDialogs.dialogButton("\u4fdd\u5b58\u8bbe\u7f6e", true, saveModifier, saveEnabled, (Function0) onSaveClick,
                    composer, 54);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
