/*
 * Deletes a remembered printer while holding the connector's connectionMutex. If that printer is
 * the one currently connected, it refuses. Otherwise it suspends the printer's transport, deletes
 * its stored settings and clears the lifecycle state if that state refers to it. connectingState
 * stays true throughout and is reset in finally, and any exception becomes a failed ConnectResult
 * carrying its message.
 */
package app.print

import app.live.BluetoothUtil
import app.print.ConnectionLifecycleState
import app.live.ConnectResult
import app.discovery.DiscoveredService
import kotlinx.coroutines.sync.withLock

internal class PrinterDeleteJob(
    private val manager: PrinterConnector,
    private val printer: DiscoveredService,
) {
    suspend operator fun invoke(): ConnectResult {
        manager.connectionMutex.withLock {
            val current = BluetoothUtil.currentPrinter()
            if (current != null && manager.isSamePrinter(current, printer)) {
                return ConnectResult(false, "请先断开打印机，再删除历史连接", null)
            }

            manager.connectingState.value = true
            return try {
                manager.session.suspendTransport(manager.toTransportTarget(printer, false))
                manager.printerStore.deletePrinterSettings(printer)
                // The state is reset only when it tracks this printer, so the state of a different
                // printer is left as it is.
                if (manager.connectionState.value.printer?.let { manager.isSamePrinter(it, printer) } == true) {
                    manager.connectionState.value = ConnectionLifecycleState()
                }
                ConnectResult(true, "已删除打印机及其设置", null)
            } catch (t: Exception) {
                ConnectResult(false, t.message ?: "删除未完成，请重试", null)
            } finally {
                manager.connectingState.value = false
            }
        }
    }
}
