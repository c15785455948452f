/*
 * Keeps calling tryRecover on the monitor's config cleaner, sleeping between attempts, until it
 * succeeds or the state becomes CORRUPT.
 */
package app.live

import kotlinx.coroutines.delay

internal class RetryBackoffLoop(private val monitor: PrinterReconnectManager)
{
    suspend fun run() {
        val configCleaner = monitor.configCleaner
        var backoff = 1000L
        while (!configCleaner.tryRecover() &&
            configCleaner.stateFlow.value != StoreHealthState.CORRUPT
        ) {
            delay(backoff)
            // The wait starts at 1000 ms; each doubled value passes through e9.a_2.x before the
            // next delay.
            backoff = e9.a_2.x(backoff * 2)
        }
    }
}
