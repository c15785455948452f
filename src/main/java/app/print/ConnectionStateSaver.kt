/*
 * Persists each connection value emitted by PrinterService.state until the coroutine is cancelled.
 * collectLatest cancels an unfinished persist when a newer value arrives. When collecting fails,
 * the last known connection is copied into uiState under connectionMutex, a message is posted, and
 * collection starts again after one second.
 */
package app.print

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import service.PrinterService
import state.withConnection

internal suspend fun PrinterManager.saveConnectionState() {
    while (currentCoroutineContext().isActive) {
        try {
            PrinterService.state
                .map { it.connection }
                .collectLatest { connection -> persistConnection(connection) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the loop ends instead of being treated as a failure
            // and retried.
            throw e
        } catch (e: Exception) {
            // Fall back to the last known connection, then retry after a pause
            val connection = PrinterService.currentConnection() ?: PrinterService.state.value.connection
            if (connection != null) {
                connectionMutex.withLock {
                    uiState.value = withConnection(uiState.value, connection)
                }
            }
            postMessage("打印机连接状态保存失败，正在重试")
            // The one-second pause keeps a persist that keeps failing from retrying in a tight
            // loop.
            delay(1000L)
        }
    }
}
