/*
 * Sends one byte payload over a BLE connection. If the send reports failure, it closes the
 * connection and tears down the GATT session for the job's epoch. The send result is returned
 * unchanged whether or not teardown happens.
 */
package app.live

import android.bluetooth.BluetoothGatt
import app.discovery.DiscoveredService
import app.print.ConnectionEpoch

internal class GattConnectJob(
    private val connection: BleConnection?,
    private val manager: PrinterManager?,
    private val device: ConnectionEpoch,
    private val gatt: BluetoothGatt,
    private val config: DiscoveredService
) {
    /** The form the GATT connector builds, with the continuation slot of its suspend lambda. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        connection: BleConnection?,
        manager: PrinterManager?,
        device: ConnectionEpoch,
        gatt: BluetoothGatt,
        config: DiscoveredService,
        continuation: Any?,
    ) : this(connection, manager, device, gatt, config)

    suspend operator fun invoke(
        bytes: ByteArray,
        shouldAbort: suspend () -> String?
    ): Pair<Boolean, String> {
        // connection must be non-null here; the !! throws NullPointerException otherwise.
        val result = connection!!.send(bytes, shouldAbort)
        if (!result.first) {
            connection.close()
            // Drop the epoch's registration before tearing the session down
            val registry = PrinterManager.sessionChecker
            // The epoch is marked disconnecting and detached only while the session checker still
            // matches it. A job whose epoch no longer matches leaves the registry untouched.
            if (registry.matchesEpoch(device)) {
                registry.markDisconnecting(device)
                registry.detachEpoch(device)
            }
            PrinterManager.disconnectGatt(gatt, true)
            // After the disconnect, the same epoch, gatt and discovered service are passed on for
            // session handling.
            PrinterManager.handleGattSession(
                session = device,
                gatt = gatt,
                target = config
            )
        }
        return result
    }
}
