/*
 * Sends a multi-page print job to a report printer while holding a global mutex, and returns a
 * success flag with a message. The ticket is checked before the lock is taken, again once it is
 * held, and before each page, so a lease that lapses mid-job stops the remaining pages. Each page
 * is rendered with per-printer output settings and passed to the printer's send, and the first
 * failed send ends the job with that send's result.
 */
package app.live

import app.discovery.ConnectionType
import app.print.HexStringList
import app.print.PrinterOutputStore
import app.print.TargetedValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun printTask(
    target: TargetedValue,
    appGlobals: AppGlobals,
    copies: Int?,
    rotation: Int,
    printData: HexStringList,
    onBluetoothPrepared: suspend () -> String?,
    isDemo: Boolean,
    onPrintStarted: (() -> Unit)?,
): Pair<Boolean, String> {
    if (!AppGlobals.deviceDriver.isTicketValid(target)) {
        return Pair(false, "打印目标租约已失效")
    }
    return AppGlobals.printMutex.withLock {
        if (!AppGlobals.deviceDriver.isTicketValid(target)) {
            return@withLock Pair(first = false, second = "打印目标租约已失效")
        }
        // Only Bluetooth printers trigger prepare(), and only when an active job exists.
        if ((target.target as ReportPrinter).printer.connectionType == ConnectionType.BLUETOOTH) {
            val preparePrinter = AppGlobals.activeJob
            if (preparePrinter != null) {
                preparePrinter.prepare()
            }
        }
        val printerOutputRepository = PrinterOutputStore(appGlobals.context)
        val printerId = PrinterIdentity.idOf((target.target as ReportPrinter).printer)
        val currentOutputSettings = printerOutputRepository.loadSettings(printerId)
        val finalOutputSettings =
            currentOutputSettings.copy(dpi = copies ?: currentOutputSettings.dpi)
        // The requested rotation applies only when the store has output for this printer;
        // otherwise pages render unrotated.
        val rotationToUse = if (printerOutputRepository.hasOutput(printerId)) rotation else 0
        // Shared with the printer callback across all pages
        var startNotified = 0

        // Print each page
        for (index in 0 until printData.pages.size) {
            // A non-null answer means the task must stop before this page
            val error = onBluetoothPrepared()
            if (error != null) {
                // A blank error such as "" is replaced by the default task-invalid message.
                return@withLock Pair(false, if (error.isBlank()) "打印任务已失效" else error)
            }
            if (!AppGlobals.deviceDriver.isTicketValid(target)) {
                return@withLock Pair(false, "打印目标租约已失效")
            }
            val bytes = try {
                // Rendering runs on Dispatchers.Default, but the mutex stays held throughout.
                withContext(Dispatchers.Default) {
                    PrintPageRenderer.render(printData, index, isDemo, finalOutputSettings, rotationToUse)
                }
            } catch (e: IllegalArgumentException) {
                // Render failures become a false result, and withLock still releases the mutex.
                return@withLock Pair(false, e.message ?: "打印数据无效")
            } catch (e: IllegalStateException) {
                return@withLock Pair(false, e.message ?: "打印数据无效")
            }
            val result = (target.target as ReportPrinter).send(bytes) {
                // Report the start of printing only once per task
                if (startNotified == 0) {
                    startNotified = 1
                    onPrintStarted?.invoke()
                }
            }
            // With three pages, a failed send on page 2 means page 3 is never rendered or sent.
            if (!result.first) {
                return@withLock result
            }
        }

        // This is also reached when there are zero pages, so success is reported without any send.
        Pair(true, "已发送打印任务")
    }
}
