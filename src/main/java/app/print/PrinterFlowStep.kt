/*
 * Asks the printer store to test a connection to the given printer with the match mode, and throws
 * IllegalStateException if the test returns false.
 */
package app.print

import app.discovery.DiscoveredService
import app.live.ServiceNameMatchMode

internal suspend fun PrinterConnector.ensureConnectedPreview(
    printer: DiscoveredService,
    matchMode: ServiceNameMatchMode,
) {
    val test = printerStore.testPrinterConnection(printer, matchMode)
    check(test) { "missing exact recovered printer profile" }
}
