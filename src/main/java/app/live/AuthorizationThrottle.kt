package app.live

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlin.coroutines.coroutineContext

/**
 * The platform authorization saves (AppDependencies.throttle; the frames of ActionLambda 10 and StateMachineContinuation
 * name its class BluetoothAuthManager). A transaction equal to one still in flight is not sent again: its caller awaits
 * the running one, and a job leaves the map as it ends, only while it is still the job under its transaction.
 */
class AuthorizationThrottle {
    private val lock = Any()
    private val inFlight = LinkedHashMap<PlatformAuthorizationTransactionIdentity, Deferred<LiveRoomApiResult>>()

    suspend fun requestAuthorization(
        identity: PlatformAuthorizationTransactionIdentity,
        queryRooms: suspend () -> LiveRoomApiResult,
        save: suspend () -> LiveRoomApiResult,
    ): LiveRoomApiResult {
        // Not a child of the caller: one caller's cancellation leaves the save running for the others.
        val scope = CoroutineScope(coroutineContext.minusKey(Job))
        val job = synchronized(lock) {
            inFlight[identity] ?: scope.async(start = CoroutineStart.LAZY) { saveAuthorization(identity, queryRooms, save) }.also { job ->
                inFlight[identity] = job
                job.invokeOnCompletion {
                    synchronized(lock) { if (inFlight[identity] === job) inFlight.remove(identity) }
                }
            }
        }
        return job.await()
    }

    /**
     * Saves the platform's login ([save]) and names the room it is (data: [PlatformAuthorization]): the room
     * re-authorized, else the room of the transaction's live type that the account's list ([queryRooms]) holds after the
     * save and did not hold before it. A failed step's result is returned as it is.
     */
    private suspend fun saveAuthorization(
        identity: PlatformAuthorizationTransactionIdentity,
        queryRooms: suspend () -> LiveRoomApiResult,
        save: suspend () -> LiveRoomApiResult,
    ): LiveRoomApiResult {
        val before = queryRooms()
        if (!before.isSuccess) return before
        val saved = save()
        if (!saved.isSuccess) return saved
        val roomId = identity.requestedRoomId.ifBlank {
            val after = queryRooms()
            if (!after.isSuccess) return after
            val known = (before.data as List<*>).map { (it as LiveRoomItem).id }.toSet()
            (after.data as List<*>).map { it as LiveRoomItem }.firstOrNull { it.liveType == identity.liveType && it.id !in known }?.id
                ?: return LiveRoomApiResult(success = false, code = saved.code, msg = "")
        }
        return LiveRoomApiResult(success = true, code = saved.code, msg = saved.msg, data = PlatformAuthorization(roomId))
    }

    companion object {
        /** [saveAuthorization] in the static form its frame (StateMachineContinuation) calls. */
        @JvmStatic
        suspend fun saveAuthorization(
            throttle: AuthorizationThrottle,
            identity: PlatformAuthorizationTransactionIdentity,
            queryRooms: suspend () -> LiveRoomApiResult,
            save: suspend () -> LiveRoomApiResult,
        ): LiveRoomApiResult = throttle.saveAuthorization(identity, queryRooms, save)
    }
}
