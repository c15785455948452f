package app.ui5;

/**
 * The printer settings dialog's save button (PrinterDialogButtons): hands the dialog's output
 * preferences and its transfer mode (the BLE transport row's value, null when the row is not shown)
 * to onSave.
 */
public final class SaveSettingsAction implements b9.a_2 {
    public final kotlin.jvm.functions.Function2 onSave;
    public final String printerName;
    public final String printerAddress;
    public final e1.a1_2 preferences;
    public final e1.a1_2 transport;

    public SaveSettingsAction(kotlin.jvm.functions.Function2 onSave, String printerName, String printerAddress, e1.a1_2 preferences,
            e1.a1_2 transport) {
        this.onSave = onSave;
        this.printerName = printerName;
        this.printerAddress = printerAddress;
        this.preferences = preferences;
        this.transport = transport;
    }

    @Override
    public final Object a() {
        this.onSave.invoke(this.preferences.getValue(), this.transport.getValue());
        return n8.o_2.a;
    }
}
