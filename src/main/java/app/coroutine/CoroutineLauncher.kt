package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

/** Coroutine helpers of the browser-service connection. */
object CoroutineLauncher {
    /** Runs block, failing with TimeoutCancellationException after timeoutMs. */
    suspend fun <T> runWithTimeout(timeoutMs: Long, block: suspend CoroutineScope.() -> T): T =
        withTimeout(timeoutMs, block)
}
