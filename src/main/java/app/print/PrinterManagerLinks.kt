package app.print

import app.discovery.ConnectionType
import app.discovery.DiscoveredService
import app.live.BluetoothUtil
import app.live.runDiscoveredService
import app.live.PrinterManager
import app.live.ReportPrinter

/*
 * Connecting and disconnecting one printer through PrinterManager's shared link state.
 */

/**
 * Connects [device] over its own transport while the print jobs' target is held, and hands the
 * link to them after; true when the link is up. A link to [device] already up is kept as it is.
 */
internal suspend fun PrinterManager.connect(device: DiscoveredService): Boolean =
    PrinterManager.runPrintJob(this) {
        if (PrinterManager.currentPrinter()?.let { PrinterManager.samePhysicalTarget(it, device) } == true) return@runPrintJob true to ""
        when (device.type) {
            ConnectionType.WIFI -> PrinterManager.connectWifi(this, device)
            ConnectionType.BLUETOOTH -> PrinterManager.connectBluetooth(this, device)
        }
    }.first

/**
 * Closes the link when [device] is the printer of the current session and publishes the session
 * as disconnected: the first commit's runDiscoveredService (the connection task's disconnect, under
 * the manager's lock while the print jobs' target is held) on the manager's I/O scope. A link to
 * another printer, or no session, is left as it is, and the result is then false with the text to show.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun PrinterManager.disconnect(device: DiscoveredService): Pair<Boolean, String> =
    runDiscoveredService(device, PrinterManager.ioScope) as Pair<Boolean, String>

/** The printer of the current session; null when none is connected. */
internal fun PrinterManager.Companion.currentPrinter(): DiscoveredService? = BluetoothUtil.currentPrinter()

/** The current session's link; null when no printer is connected. */
internal fun PrinterManager.Companion.activeConnection(): ReportPrinter? = BluetoothUtil.currentSession()
