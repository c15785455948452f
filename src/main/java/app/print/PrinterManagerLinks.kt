package app.print

import app.discovery.ConnectionType
import app.discovery.DiscoveredService
import app.live.BluetoothUtil
import app.live.ConnectionTracker
import app.live.PrinterManager
import app.live.ReportPrinter

/*
 * Connecting and disconnecting one printer through PrinterManager's shared link state.
 */

/** Connects [device] over its own transport; true when the link is up. */
internal suspend fun PrinterManager.connect(device: DiscoveredService): Boolean =
    when (device.type) {
        ConnectionType.WIFI -> PrinterManager.connectWifi(this, device)
        ConnectionType.BLUETOOTH -> PrinterManager.connectBluetooth(this, device)
    }.first

/**
 * Closes the link when [device] is the printer of the current session and publishes the session
 * as disconnected. A link to another printer, or no session, is left as it is. Either way [device]
 * has no link afterwards, so the result is always true with the text to show.
 */
internal fun PrinterManager.disconnect(device: DiscoveredService): Pair<Boolean, String> {
    val session =
        synchronized(PrinterManager.lock) {
            val current = BluetoothUtil.currentSession() ?: return true to DISCONNECTED_MESSAGE
            if (!ConnectionTracker.isSamePrinter(current.printer, device)) return true to DISCONNECTED_MESSAGE
            runCatching { PrinterManager.wifiSocket?.close() }
            PrinterManager.wifiSocket = null
            runCatching { PrinterManager.sppSocket?.close() }
            PrinterManager.sppSocket = null
            BluetoothUtil.closeGatt(PrinterManager.bleGatt, true)
            PrinterManager.bleGatt = null
            PrinterManager.writeCharacteristic = null
            PrinterManager.connectedAddress = ""
            BluetoothUtil.setSession(null)
            current
        }
    BluetoothUtil.reportPrinterStatus(session, "")
    return true to DISCONNECTED_MESSAGE
}

/** The printer of the current session; null when none is connected. */
internal fun PrinterManager.Companion.currentPrinter(): DiscoveredService? = BluetoothUtil.currentPrinter()

/** The current session's link; null when no printer is connected. */
internal fun PrinterManager.Companion.activeConnection(): ReportPrinter? = BluetoothUtil.currentSession()

private const val DISCONNECTED_MESSAGE = "打印机已断开"
