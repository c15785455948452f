package app.ui2

import app.storage.StorageReadResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Runs [block] on [dispatcher] under [mutex], giving up after [timeoutMs]: Timeout when the lock or
 * the block took longer, Failed with what the block threw (a cancellation of the caller included).
 */
suspend fun <T> awaitWithTimeout(
    mutex: Mutex,
    dispatcher: CoroutineDispatcher,
    timeoutMs: Long,
    block: () -> T,
): StorageReadResult<T> =
    try {
        StorageReadResult.Available(withTimeout(timeoutMs) { mutex.withLock { withContext(dispatcher) { block() } } })
    } catch (e: TimeoutCancellationException) {
        StorageReadResult.Timeout
    } catch (e: Throwable) {
        StorageReadResult.Failed(e)
    }
