/*
 * Disconnects a printer as one transaction under the connector's connection mutex. It records a
 * disconnect marker, asks the printer manager to disconnect, then either commits the disconnect or
 * rolls the marker back. Each path publishes or emits an outcome tagged with the generation from
 * beginOperation and returns a PrinterConnectionTransactionResult. connectingState stays true for
 * the whole call, and the finally block clears it even when an exception escapes.
 */
package app.print

import app.live.PrinterDisconnectMarkerIdentity
import app.live.PrinterManager
import app.live.RapidSortingSetup
import app.discovery.DiscoveredService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

internal suspend fun PrinterConnector.disconnectPrinter(printer: DiscoveredService): PrinterConnectionTransactionResult = connectionMutex.withLock {
    connectingState.value = true
    var target = printer
    val current = PrinterManager.currentPrinter()
    // When the given printer matches the current one, the current instance is used instead. Later
    // calls and events then receive that object rather than the caller's copy.
    if (current != null && isSamePrinter(current, target)) {
        target = current
    }
    val generation = beginOperation(
        ConnectionPhase.DISCONNECTING,
        target
    )
    val request = target.toConnectionRequest(
        markAutoReconnect = false
    )
    try {
        // A blank address or unusable connection skips marking and goes to the failure branch.
        // Otherwise acceptance is whatever markDisconnected returns.
        val accepted = if (request.address.isBlank() ||
            !RapidSortingSetup.isUsableConnection(request)
        ) {
            false
        } else {
            session.configCleaner.markDisconnected(
                PrinterDisconnectMarkerIdentity(
                    request.bluetoothMode,
                    request.connectionType,
                    request.address
                )
            )
        }
        if (accepted) {
            selectedPrinterFlow.value = request
            val (disconnected, message) = try {
                printerManager.disconnect(target)
            } catch (error: CancellationException) {
                false to (error.message ?: "断开打印机已取消")
            } catch (error: Exception) {
                false to (error.message ?: "断开打印机失败")
            }
            // Example: disconnect reports false but no active connection remains. released is then
            // true, and the call takes the success path.
            val released = disconnected || PrinterManager.activeConnection() == null
            if (!released) {
                // The printer is still connected, so the disconnect marker is rolled back.
                selectedPrinterFlow.value = null
                session.configCleaner.rollback(request)
                updateConnectedPrinter(PrinterManager.currentPrinter())
                publishConnectionResult(
                    generation,
                    target,
                    message
                )
                PrinterConnectionTransactionResult(false, message, target)
            } else {
                session.resetReconnect()
                val committed = try {
                    session.commitDisconnect(request)
                    true
                } catch (error: Exception) {
                    false
                }
                // If commit throws, the marker is rolled back but success is still returned,
                // because the printer is already released. The disconnect call's message is used
                // only when that call reported success.
                if (committed) {
                    emitDisconnected(generation)
                    PrinterConnectionTransactionResult(
                        true,
                        "打印机已断开，自动重连设置将在存储恢复后同步",
                        target
                    )
                } else {
                    session.configCleaner.rollback(request)
                    emitDisconnected(generation)
                    PrinterConnectionTransactionResult(
                        true,
                        if (disconnected) message else "打印机已断开",
                        target
                    )
                }
            }
        } else {
            "无法保存断开设置，请稍后重试".let { message ->
                publishConnectionResult(
                    generation,
                    target,
                    message
                )
                PrinterConnectionTransactionResult(false, message, target)
            }
        }
    } finally {
        connectingState.value = false
    }
}
