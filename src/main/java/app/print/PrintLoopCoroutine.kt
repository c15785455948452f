package app.print

import app.live.PrinterConnectorSnapshot
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock

/** The connector's answer to one applied snapshot, under the name this loop gives it. */
internal typealias PrinterConnectionApplyResult = PrinterConnectorStateApplication

/** Whether the applied snapshot asks for another attempt. */
private val PrinterConnectionApplyResult.shouldRunRetryLoop: Boolean get() = retryRequired

/** Applies [snapshot] to the connector's state: [PrinterConnector.awaitPrinterConnection]. */
private suspend fun PrinterConnector.applyPrinterConnection(snapshot: PrinterConnectorSnapshot): PrinterConnectionApplyResult =
    awaitPrinterConnection(snapshot)

internal suspend fun PrinterConnector.printLoop(startupSnapshot: PrinterConnectorSnapshot) {
    var lastMessage: String? = null
    var connectionResult: PrinterConnectionApplyResult
    // The first attempt holds connectionMutex, like every retry, so applyPrinterConnection never
    // overlaps another holder of that lock.
    connectionMutex.withLock {
        connectionResult =
            applyPrinterConnection(startupSnapshot)
    }
    while (true) {
        val issueMessage =
            connectionResult.visibleFailureMessage
        if (issueMessage != null) {
            // Only report a message that differs from the last one reported.
            val dedupedMessage = issueMessage.takeIf { it != lastMessage }
            if (dedupedMessage != null) {
                lastMessage = dedupedMessage
                printText(dedupedMessage)
            }
        }

        // There is a one-second pause between attempts.
        if (connectionResult.shouldRunRetryLoop) {
            delay(1_000)
        }

        // The loop stops once a result no longer asks for retry, or the coroutine is no longer
        // active.
        if (!connectionResult.shouldRunRetryLoop || !coroutineContext.isActive) {
            break
        }

        connectionMutex.withLock {
            connectionResult = applyPrinterConnection(startupSnapshot)
        }
    }
}
