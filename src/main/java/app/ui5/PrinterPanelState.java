package app.ui5;

/**
 * The printer management card's flags: an operation is running, or the printer is being
 * disconnected.
 */
public final class PrinterPanelState {
    public final boolean busy;
    public final boolean disconnecting;

    public PrinterPanelState(boolean busy, boolean disconnecting) {
        this.busy = busy;
        this.disconnecting = disconnecting;
    }
}
