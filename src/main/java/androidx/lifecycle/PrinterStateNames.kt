package androidx.lifecycle

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothSocket
import app.discovery.DiscoveredService
import app.live.PrinterManager
import app.print.ConnectionEpoch
import app.print.ConnectionState
import app.print.ConnectionStateHolder
import app.print.RetryTimerHolder
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicLong

// The names g0_2's Bluetooth bodies give to PrinterManager's shared state and to the connection
// state holder's members.

internal val PrinterManager.Companion.connectionTracker: ConnectionStateHolder get() = sessionChecker

internal val PrinterManager.Companion.attemptCounter: AtomicLong get() = nextConnectionId

internal val PrinterManager.Companion.socketLock: Any get() = lock

internal var PrinterManager.Companion.activeSocket: BluetoothSocket?
    get() = sppSocket
    set(value) { sppSocket = value }

internal var PrinterManager.Companion.activeAddress: String
    get() = sppAddress
    set(value) { sppAddress = value }

/** SPP connects run on the I/O scope under the same permits as the socket writes. */
internal val PrinterManager.Companion.connectDispatcher: CoroutineScope get() = ioScope

internal val PrinterManager.Companion.connectGate: RetryTimerHolder get() = dispatchPolicy

/** A failed BLE write: the BLE fields are cleared and the printer reported disconnected. */
internal fun PrinterManager.Companion.handleWriteFailure(
    session: ConnectionEpoch,
    gatt: BluetoothGatt,
    printer: DiscoveredService,
) = ensureGattConnecting(session, gatt, printer)

internal var ConnectionStateHolder.current: ConnectionEpoch?
    get() = epoch
    set(value) { epoch = value }

internal var ConnectionStateHolder.state: ConnectionState?
    get() = phase
    set(value) { phase = value }

internal var ConnectionStateHolder.nextId: Long
    get() = nextGeneration
    set(value) { nextGeneration = value }

internal fun ConnectionStateHolder.isCurrent(epoch: ConnectionEpoch): Boolean = matchesEpoch(epoch)

internal fun ConnectionStateHolder.markClosing(epoch: ConnectionEpoch) = markDisconnecting(epoch)

internal fun ConnectionStateHolder.clear(epoch: ConnectionEpoch) = clearTerminal(epoch)

/** Gives up the epoch whatever its phase, so a later attempt can claim the holder. */
internal fun ConnectionStateHolder.abandon(epoch: ConnectionEpoch) {
    detachEpoch(epoch)
}
