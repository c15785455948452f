package app.data

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs the repositories' writes one at a time per key (a room, a batch, a template), so two
 * changes to the same record never interleave; writes to different keys run side by side.
 */
class MutationStore {
    private val locks = ConcurrentHashMap<Any, Mutex>()

    suspend fun <T> sendRequest(key: Any, block: suspend () -> T): T {
        val lock = locks.getOrPut(key) { Mutex() }
        return lock.withLock { block() }
    }
}
