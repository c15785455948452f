package app.print

import kotlinx.coroutines.sync.Semaphore

/**
 * A turn on a shared limit of concurrent printer I/O steps: [awaitReady] waits for a permit of
 * [handle], and the holder releases it through [handle] when the step ends.
 */
class PrintLease(val handle: Semaphore) {
    suspend fun awaitReady(): Boolean {
        handle.acquire()
        return true
    }
}
