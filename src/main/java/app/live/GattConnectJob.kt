package app.live

import android.bluetooth.BluetoothGatt
import app.discovery.DiscoveredService

internal class GattConnectJob(
    private val connection: BleConnection?,
    private val manager: PrinterManager?,
    private val device: ConnectionEpoch,
    private val gatt: BluetoothGatt,
    private val config: DiscoveredService
) {
    suspend operator fun invoke(
        bytes: ByteArray,
        shouldAbort: suspend () -> Boolean
    ): Pair<Boolean, String> {
        // A null connection throws here, before any teardown runs.
        val result = connection!!.send(bytes, shouldAbort)
        if (!result.first) {
            connection.close()
            // Drop the epoch's registration before tearing the session down
            val registry = PrinterManager.sessionRegistry
            // The check keeps a failed send from unregistering or releasing an epoch that is not
            // registered.
            if (registry.isRegistered(device)) {
                registry.unregister(device)
                registry.release(device)
            }
            // The GATT is disconnected before the session handler runs for this epoch.
            PrinterManager.disconnectGatt(gatt, true)
            PrinterManager.handleGattSession(
                epoch = device,
                gatt = gatt,
                diagnostic = config
            )
        }
        // The send result is returned unchanged on both success and failure.
        return result
    }
}
