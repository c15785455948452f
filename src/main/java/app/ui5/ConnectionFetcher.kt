/*
 * Connects a discovered printer service through the connector and, once the connection succeeds,
 * saves the settings for the target the connector confirmed. A failure to save is reported in the
 * outcome's third flag and does not turn a working connection into a failed one.
 */
package app.ui5

import app.discovery.DiscoveredService
import app.live.PrinterSettingsManager
import app.live.ServiceNameMatchMode
import app.print.PrinterConnector

internal class ConnectionFetcher(
    val connectionCoordinator: PrinterConnector,
    val manageStore: PrinterSettingsManager,
) {
    val config = manageStore.printerProfilesFlow

    suspend fun connect(
        service: DiscoveredService,
        serviceNameMatchMode: ServiceNameMatchMode,
    ): LiveWorkspacePrinterConnectOutcome {
        val result = connectionCoordinator.connectInBackground(service)
        // On a failed connect, the outcome carries the connector's message, and the save-failed
        // flag stays false because nothing was saved.
        if (!result.success) {
            return LiveWorkspacePrinterConnectOutcome(
                false,
                result.message,
                false,
            )
        }
        // This throws outside runCatching, so a success without a confirmed target reaches the
        // caller as an exception.
        val actualTarget = result.actualTarget ?: error("打印机已响应，但无法确认实际传输通道")
        // Any exception from registering or saving is caught here and only sets the flag.
        val persistFailed = runCatching {
            // A Bluetooth Classic printer new to the list takes its model's preset before it is saved.
            manageStore.registerSppPrinter(actualTarget)
            manageStore.savePrinterSettings(actualTarget, serviceNameMatchMode)
        }.isFailure
        return LiveWorkspacePrinterConnectOutcome(
            true,
            result.message,
            persistFailed,
        )
    }

    /**
     * Uses the connector's plain connect, not the background one, and saves nothing; only the
     * message is returned.
     */
    suspend fun fetch(service: DiscoveredService): String {
        return connectionCoordinator.connect(service).message
    }
}
