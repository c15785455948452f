/*
 * Finishes a BLE printer link once GATT setup has reached this point. With autoConnect it wraps
 * gatt and characteristic in a BleConnection, publishes it into connectionRef and negotiates the
 * MTU. It then promotes the shared session checker to CONNECTED, under PrinterManager.lock and the
 * checker's lock, only if the checker is still connecting with this listener. On promotion it
 * stores gatt, characteristic, listener and sessionId in PrinterManager and installs a new
 * ReportPrinter session; every other path closes the connection and GATT. completion.l is called
 * only while completion.z() returns true.
 */
package app.live

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import app.print.ConnectionEpoch
import app.print.DiscoveryStage as ConnectionStage
import app.print.ConnectionState
import app.live.ConnectionAttemptTracker
import app.discovery.DiscoveredService
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class GattConnector(
    private val autoConnect: Boolean,
    private val gatt: BluetoothGatt,
    private val characteristic: BluetoothGattCharacteristic,
    private val connectionRef: AtomicReference<BleConnection?>,
    private val listener: ConnectionEpoch,
    private val completion: m9.k_2,
    private val bleManager: PrinterManager,
    private val connectionOptions: DiscoveredService,
    private val deviceInfo: BleConnectionIdentity,
    private val sessionId: String
) : suspend (CoroutineScope) -> Unit {
    /** The form the GATT callback launches, with the continuation slot of a suspend lambda. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        autoConnect: Boolean,
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        connectionRef: AtomicReference<BleConnection?>,
        listener: ConnectionEpoch,
        completion: m9.k_2,
        bleManager: PrinterManager,
        connectionOptions: DiscoveredService,
        deviceInfo: BleConnectionIdentity,
        sessionId: String,
        continuation: Any?,
    ) : this(autoConnect, gatt, characteristic, connectionRef, listener, completion, bleManager, connectionOptions, deviceInfo, sessionId)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        var connection: BleConnection? = null
        // Without autoConnect, connection stays null, no MTU negotiation happens and the session
        // is built with a null write queue.
        if (autoConnect) {
            connection = BleConnection(
                gatt, characteristic,
                { GattStateTask(0, listener).invoke() as Boolean },
                { GattStateTask(1, listener).invoke() as Boolean },
                PrinterManager.ioScope
            )
        }
        // connectionRef receives the new connection, or null when autoConnect is false, before MTU
        // negotiation starts.
        connectionRef.set(connection)
        if (connection != null) {
            try {
                connection.negotiateMtu()
            } catch (e: Exception) {
                connection.close()
                PrinterManager.sessionChecker.clearTerminal(listener)
                BluetoothUtil.closeGatt(gatt, true)
                if (completion.z()) completion.l(false)
                return
            }
        }
        // When completion.z() is false here, the link is torn down without calling completion.l at
        // all.
        if (!completion.z()) {
            connection?.close()
            BluetoothUtil.closeGatt(gatt, true)
            return
        }
        val writeQueue = if (connection == null) null else GattConnectJob(
            connection, bleManager, listener, gatt, connectionOptions, null
        )
        var success = false
        // The locks are taken as PrinterManager.lock, then checker.lock; other code taking both
        // must keep this order to avoid deadlock.
        synchronized(PrinterManager.lock) {
            val checker = PrinterManager.sessionChecker
            val promoted = synchronized(checker.lock) {
                // Promotion needs the checker still connecting with this same listener at
                // AWAITING_CHARACTERISTICS; otherwise phase and pending are left unchanged.
                if (!checker.isConnectingWith(listener, ConnectionStage.AWAITING_CHARACTERISTICS)) {
                    false
                } else {
                    checker.phase = ConnectionState.CONNECTED
                    checker.pending = null
                    true
                }
            }
            if (promoted) {
                val printerSession = ReportPrinter(
                    connectionOptions, ConnectionTransport.BLE, deviceInfo.instanceToken,
                    writeQueue,
                    androidx.lifecycle.g0_2(
                        bleManager,
                        gatt,
                        characteristic,
                        listener,
                        connectionOptions,
                        null,
                        3
                    )
                )
                // These globals are written only after a successful promotion and while
                // PrinterManager.lock is held; sessionId goes into wifiAddress as it is.
                PrinterManager.bleGatt = gatt
                PrinterManager.writeCharacteristic = characteristic
                PrinterManager.bleSession = listener
                PrinterManager.wifiAddress = sessionId
                BluetoothUtil.setSession(printerSession)
                success = true
            }
        }
        // Losing the promotion closes the connection and GATT and reports false, like the MTU
        // failure path but without clearTerminal.
        if (!success) {
            connection?.close()
            BluetoothUtil.closeGatt(gatt, true)
            if (completion.z()) completion.l(false)
            return
        }
        if (completion.z()) completion.l(true)
    }
}
