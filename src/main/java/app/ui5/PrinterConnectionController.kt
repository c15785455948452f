/*
 * Wraps a printer connector and a settings store for UI callers. Connect and test calls run on the
 * IO dispatcher under NonCancellable, so a cancelled caller still waits for the transaction to
 * finish. A successful connect saves the target the connector reports and then records a last-used
 * time for it. A test only reports status, and settings changes use a rebind policy resolved
 * against the current printer list.
 */
package app.ui5

import android.content.SharedPreferences
import app.discovery.DiscoveredService
import app.live.PrinterProfiles
import app.live.PrinterSettingsManager
import app.live.PrinterUtils
import app.live.ServiceNameMatchMode
import app.live.TransferMode
import app.print.PrinterConnectContinuation
import app.print.PrinterConnectionTransactionResult
import app.print.PrinterConnector
import app.print.PrinterDeleteJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class PrinterConnectionController(
    val connectionCoordinator: PrinterConnector,
    val manageStore: PrinterSettingsManager
) {
    suspend fun connectPrinter(
        printer: DiscoveredService,
        matchMode: ServiceNameMatchMode,
        primaryPrinter: DiscoveredService
    ): PrinterConnectionResult {
        // Because this runs under NonCancellable, cancelling the caller does not abort the
        // connection midway, and the result is examined only after it completes.
        val result: PrinterConnectionTransactionResult = withContext(
            NonCancellable + Dispatchers.IO,
            PrinterConnectContinuation(connectionCoordinator, printer, primaryPrinter, null)
        )
        if (!result.success) {
            return PrinterConnectionResult(message = result.message)
        }
        // A success with no actual target throws IllegalStateException instead of returning a
        // message.
        val actualTarget = result.actualTarget ?: error("打印机已响应，但无法确认实际传输通道")
        // Save failures are caught so that a connected printer is still returned, with only the
        // history flag and the message changed.
        val persistence = kotlin.runCatching {
            manageStore.savePrinterSettings(actualTarget, matchMode)
        }
        val historySaved = persistence.isSuccess
        // The timestamp is written only after settings were saved, under the key "last:" plus the
        // identity, and apply() writes it asynchronously.
        if (historySaved) {
            // 记录该打印机最近一次使用的时间。
            val sharedPreferences: SharedPreferences = manageStore.context.applicationContext
                .getSharedPreferences("printer_output_v1", 0)
            val identity = PrinterUtils.identityOf(actualTarget)
            sharedPreferences.edit().putLong("last:$identity", System.currentTimeMillis()).apply()
        }
        return PrinterConnectionResult(
            message = if (historySaved) result.message else "打印机已连接，但历史记录保存失败",
            connectedPrinter = actualTarget,
            historySaved = historySaved
        )
    }

    suspend fun fetchStatusMessage(printer: DiscoveredService): String {
        return connectionCoordinator.connectInBackground(printer).message
    }

    /** 测试连接，但不写保存/历史记录。 */
    suspend fun testConnection(printer: DiscoveredService): PrinterConnectionResult {
        val probe: PrinterConnectionTransactionResult = withContext(
            NonCancellable + Dispatchers.IO,
            PrinterDeleteJob(connectionCoordinator, printer, null)
        )
        // statusOnly carries the probe's success and no connectedPrinter is passed, so callers can
        // tell a test from a real connection.
        return PrinterConnectionResult(message = probe.message, statusOnly = probe.success)
    }

    suspend fun applySettings(settings: PrintSettings, printers: ArrayList<DiscoveredService>): String? {
        val resolution = PrinterProfiles.resolveRebindPolicy(settings.printer, printers)
        // Returns null on success, or a message when transferPrinterSettings returns false. A null
        // transferMode stays null and is not looked up.
        return if (
            manageStore.transferPrinterSettings(
                printer = settings.printer,
                dpi = settings.dpi,
                cookedMode = settings.command,
                rebindPolicy = resolution,
                printerOutputPreferences = settings.outputPreferences,
                transferMode = settings.transferMode?.let { TransferMode.fromName(it) }
            )
        ) {
            null
        } else {
            "打印机设置无效，请重新选择"
        }
    }

    suspend fun confirmEndpoint(printer: DiscoveredService) {
        // Nothing is caught here, so store errors reach the caller, and matching is pinned to the
        // exact endpoint.
        manageStore.savePrinterSettings(printer, ServiceNameMatchMode.EXACT_ENDPOINT_ONLY)
    }
}
