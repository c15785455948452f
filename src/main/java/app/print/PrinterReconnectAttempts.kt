package app.print

import app.discovery.DiscoveredService
import app.live.BluetoothUtil
import java.util.concurrent.CancellationException

/*
 * The two ways PrinterConnector's automatic reconnect acts on a resolved printer.
 */

/**
 * Connects to the resolved printer once. A failed connect with a message hands the message to
 * [reportError]; after a connect the saved entry follows the printer [currentPrinter] reports.
 * [settle] runs with the printer whatever the outcome.
 */
internal suspend fun PrinterReconnectResolution.attemptConnection(
    connect: suspend (DiscoveredService) -> Boolean,
    currentPrinter: () -> DiscoveredService?,
    restore: (DiscoveredService?) -> Unit,
    reportError: (String) -> Unit,
    settle: (DiscoveredService) -> Unit,
): Boolean {
    try {
        val connected =
            try {
                connect(printer)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.message?.takeIf(String::isNotBlank)?.let(reportError)
                false
            }
        if (connected) {
            restore(currentPrinter())
        }
        return connected
    } finally {
        settle(printer)
    }
}

/**
 * Keeps the link to an already connected printer: connects again only when no printer is current,
 * then stores it for automatic reconnection. When the entry cannot be stored the printer is
 * forgotten and false is returned.
 */
internal suspend fun PrinterReconnectResolution.recoverConnection(
    forget: suspend (DiscoveredService) -> Unit,
    connect: suspend (DiscoveredService) -> Boolean,
    restore: (DiscoveredService?) -> Unit,
): Boolean {
    if (BluetoothUtil.currentPrinter() == null && !connect(printer)) {
        return false
    }
    return try {
        restore(printer)
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        runCatching { forget(printer) }
        false
    }
}
