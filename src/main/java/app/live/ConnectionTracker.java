package app.live;

import app.discovery.DiscoveredService;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * PrinterManager's record of the printer connection as the screens see it: one snapshot flow
 * (revision, connection attempt, phase, printer, message), written under lock. The connector-state
 * part of app.ui2.ConnectionTracker, under the name PrinterManager and BluetoothUtil give it.
 */
public final class ConnectionTracker {
    public final Object lock = new Object();
    /** The writable flow; BluetoothUtil publishes disconnects into it under lock. */
    public final p9.v0 state;
    /** Read-only view of state. */
    public final StateFlow<PrinterConnectorSnapshot> cache;

    @SuppressWarnings("unchecked")
    public ConnectionTracker() {
        this.state = p9.StateFlowKt.create(new PrinterConnectorSnapshot(0L, 0L, ConnectionState.DISCONNECTED, null, ""));
        this.cache = (StateFlow<PrinterConnectorSnapshot>) (StateFlow<?>) FlowKt.asStateFlow(this.state);
    }

    /**
     * Printers match when they have the same type and the same address, ignoring case; Bluetooth
     * printers must also share the mode (app.ui2.ConnectionTracker.isSameDevice).
     */
    public static boolean isSamePrinter(DiscoveredService left, DiscoveredService right) {
        return app.ui2.ConnectionTracker.isSameDevice(left, right);
    }

    /**
     * The attempt orders updates: older attempts are dropped, a newer one always wins. Within the
     * same attempt a recorded disconnect wins and another printer is ignored; an identical snapshot
     * is not published again.
     */
    public void markConnected(long attempt, DiscoveredService printer, String message) {
        Intrinsics.checkNotNullParameter(printer, "printer");
        synchronized (this.lock) {
            PrinterConnectorSnapshot value = (PrinterConnectorSnapshot) this.state.getValue();
            if (attempt < value.targetGeneration) return;
            if (attempt == value.targetGeneration) {
                if (value.phase == ConnectionState.DISCONNECTED) return;
                if (value.printer != null && !isSamePrinter(value.printer, printer)) return;
                if (value.phase == ConnectionState.CONNECTED && Intrinsics.areEqual(value.printer, printer)
                        && Intrinsics.areEqual(value.message, message)) return;
            }
            this.state.setValue(new PrinterConnectorSnapshot(value.revision + 1L, attempt, ConnectionState.CONNECTED, printer, message));
        }
    }
}
