package app.live

import app.data.MutationStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlin.coroutines.coroutineContext

/**
 * Runs the bound-room commands (add, clear, delete). A command equal to one still in flight is
 * not sent again: its caller awaits the running one. Commands on the same room key run one at a
 * time through the service's MutationStore.
 */
class RoomRequestRunner(private val mutations: MutationStore) {
    private val lock = Any()
    private val inFlight = LinkedHashMap<RoomCommand, Deferred<LiveRoomApiResult>>()

    suspend fun execute(
        command: RoomCommand,
        key: StateMarker,
        block: suspend () -> LiveRoomApiResult,
    ): LiveRoomApiResult {
        // Not a child of the caller: a failure reaches each caller through await only, and one
        // caller's cancellation leaves the command running for the others.
        val scope = CoroutineScope(coroutineContext.minusKey(Job))
        val job = synchronized(lock) {
            inFlight[command] ?: scope.async(start = CoroutineStart.LAZY) { mutations.sendRequest(key, block) }.also { job ->
                inFlight[command] = job
                // Only this job's own entry is removed; a later job under the same command stays.
                job.invokeOnCompletion {
                    synchronized(lock) { if (inFlight[command] === job) inFlight.remove(command) }
                }
            }
        }
        return job.await()
    }
}
