package app.ui5;

/** The printer settings dialog's buttons (PrinterDialogButtons): the save button is the primary one. */
public final class PrinterDialogs {
    private PrinterDialogs() {
    }

    /** A dialog button with its label; onClick is handed to it. */
    public static final void dialogButton(String label, boolean primary, u1.q_2 modifier, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, e1.i0_2 composer, int changed) {
        if (primary) {
            app.ui4.AppComponents.primaryButton(label, onClick, modifier, enabled, false, false, composer, 0, 0);
        } else {
            app.ui4.AppComponents.secondaryButton(label, onClick, modifier, enabled, composer, 0, 0);
        }
    }
}
