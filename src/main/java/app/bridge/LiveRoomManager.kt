package app.bridge

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/** The lease record the drain and release loops work on. */
typealias LeaseState = LeaseOwnership

/**
 * The live room's lease as its refresh, expiry, ownership and drain steps see it; [LiveLeaseManager]
 * is the implementation. [lock] guards all lease state and [drainJob]; [stateCounter] is the lease
 * generation, which ties a drain to the lease it was scheduled for.
 */
abstract class LiveRoomManager {
    @JvmField val lock = Any()

    /** The running release loop of a draining lease, null when none runs. Read and written under [lock]. */
    var drainJob: Job? = null

    abstract val stateCounter: Long

    abstract fun currentLease(): LeaseOwnership?

    /** Runs one heartbeat for the current lease and applies its answer. */
    abstract suspend fun handleRefreshResult()

    /** Waits until the release of the draining lease has ended. */
    abstract suspend fun awaitRelease()

    /** True when the current lease was handed out for [token] and not replaced since [startTime]. */
    abstract suspend fun isLeaseOwnedBy(token: String?, startTime: Long): Boolean

    /** Moves the active [lease] of [generation] to draining and starts its release loop. */
    abstract fun scheduleDrain(generation: Long, lease: LeaseOwnership)

    abstract fun isCurrentAttempt(generation: Long, lease: LeaseOwnership): Boolean

    /** True when the running drain was scheduled for this generation and lease. */
    abstract fun matchesGeneration(generation: Long, lease: LeaseOwnership): Boolean

    /** The wait before the next release attempt, or null when the lease needs no more checks. */
    abstract fun nextCheckDelay(lease: LeaseOwnership, generation: Long, delayMillis: Long): Long?

    /** True when nothing is left to release here: no lease is held, or another one is. */
    abstract fun checkLeaseStillValid(lease: LeaseOwnership, generation: Long): Boolean

    /**
     * One release request for [lease], waiting at most [timeoutMillis] (boxed, so that Java callers of the
     * retrying overload with an int retry count never meet this one); a confirmed release drops the lease.
     */
    abstract suspend fun releaseLeaseSafely(lease: LeaseOwnership, generation: Long, timeoutMillis: Long?): ConfirmOutcome

    /** True while [lease] is this generation's lease and inside its grant lifetime. */
    abstract fun isConfirmedActive(generation: Long, lease: LeaseOwnership): Boolean

    abstract fun expireLeaseIfStale(lease: LeaseOwnership, generation: Long, deadline: Long)

    /** The server keeps a lease it refused to release until it runs out: wait for that, then expire it. */
    suspend fun handleConfirmedRelease(lease: LeaseOwnership, generation: Long) {
        if (isCurrentAttempt(generation, lease)) {
            waitUntilExpiry(this, lease, lease.releaseSafetyDeadlineElapsedRealtime)
        }
    }

    companion object {
        /** Waits before each release attempt of a draining lease; the first wait lets queued prints finish. */
        @JvmField
        val RETRY_DELAYS_MILLIS = longArrayOf(2_000L, 5_000L, 10_000L, 30_000L)

        /** Waits until [deadline], then expires [lease] unless it was replaced in the meantime. */
        @JvmStatic
        suspend fun waitUntilExpiry(manager: LiveRoomManager, lease: LeaseOwnership?, deadline: Long) {
            if (lease == null) return
            val generation = synchronized(manager.lock) { manager.stateCounter }
            delay(LiveLeaseManager.remainingMillis(deadline))
            manager.expireLeaseIfStale(lease, generation, deadline)
        }
    }
}
