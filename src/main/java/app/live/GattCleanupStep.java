/*
 * Callback run with a failure Throwable to tear down a GATT connection for one connection epoch.
 * It detaches the epoch from PrinterManager.sessionChecker if it still matches, closes the gatt
 * handle either way, and then hands the epoch, gatt and listener to
 * PrinterManager.handleGattSession only when the epoch had matched.
 */
package app.live;

import android.bluetooth.BluetoothGatt;
import app.discovery.DiscoveredService;
import app.print.ConnectionEpoch;
import app.print.ConnectionStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GattCleanupStep implements Function1 {
    public final ConnectionEpoch device;
    public final BluetoothGatt gatt;
    public final PrinterManager owner;
    public final DiscoveredService listener;

    public GattCleanupStep(ConnectionEpoch connectionEpoch, BluetoothGatt bluetoothGatt, PrinterManager printerManager, DiscoveredService serviceFoundListener) {
        this.device = connectionEpoch;
        this.gatt = bluetoothGatt;
        this.owner = printerManager;
        this.listener = serviceFoundListener;
    }

    @Override
    public final Object invoke(Object failure) {
        Throwable error = (Throwable) failure;
        ConnectionStateHolder sessionChecker = PrinterManager.sessionChecker;
        // The match is read once before detaching and reused below, so the later handleGattSession
        // call follows the state at entry.
        boolean isEpochActive = sessionChecker.matchesEpoch(this.device);
        if (isEpochActive) {
            sessionChecker.markDisconnecting(this.device);
            sessionChecker.detachEpoch(this.device);
        }
        BluetoothUtil connectionHub = PrinterManager.connectionHub;
        BluetoothUtil.closeGatt(this.gatt, true);
        if (isEpochActive) {
            PrinterManager.handleGattSession(this.device, this.gatt, this.listener);
        }
        return Unit.INSTANCE;
    }
}
