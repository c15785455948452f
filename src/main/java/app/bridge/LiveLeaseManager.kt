package app.bridge

import android.content.Context
import android.os.SystemClock
import app.live.CatalogValidator
import app.live.LiveLeaseGrant
import app.live.LiveRoomApiResult
import app.live.LiveRoomService
import app.live.LiveStartIdentity
import app.live.SessionManager
import app.session.SessionRequestContext
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * 直播租约管理：持有当前直播授权（activeLease），按心跳续期、到期作废、结束时释放。
 * All lease state is read and written under [lock]; a generation number ties the renewal and expiry
 * jobs to the lease they were scheduled for, so a job of a replaced lease does nothing.
 */
class LiveLeaseManager(
    context: Context,
    /** The application scope the lease's jobs (renewal, expiry, drain, release) run on. */
    val scope: CoroutineScope,
    /** The container's settings state (AppSettings.state). */
    val settings: StateFlow<*>,
    private val membership: SessionManager,
    @JvmField val api: LiveRoomService,
) : LiveRoomManager() {
    private val appContext = context.applicationContext
    private val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    val mutex = Mutex()
    /** Taken before [mutex] by start and stop, so a stop never interleaves with a start. */
    val stopMutex = Mutex()

    @JvmField @Volatile var activeLease: LeaseOwnership? = null
    @Volatile var generation = 0L

    /** Published lease state: null, ActiveClaim, DrainingClaim, Releasing or Invalidated. */
    @JvmField val stateFlow = p9.v0(null)
    val grantState = MutableStateFlow<LeaseGrantState?>(null)

    /** The start identity sent for a grant, reused when a start under the same grant is retried. */
    var pendingPair: Pair<LiveLeaseGrant, LiveStartIdentity>? = null
    var pendingPermit: SessionContextHolder? = null
    var permitSequence = 0L
    var permitSuspended = false
    /** Sessions that have ended (logout, expiry): no lease of theirs is activated again (see [releaseSessionLease]). */
    val sealedSessionKeys = mutableSetOf<SessionRequestContext>()

    /** The start request in flight: the holder of the pending start permit. Read under [lock]. */
    val activeRequest: SessionContextHolder? get() = pendingPermit

    /** Set when the session of the start request in flight has ended; cleared when a permit is taken or released. */
    var activeRequestEnded: Boolean
        get() = permitSuspended
        set(value) {
            permitSuspended = value
        }

    /** The lease held, as the session-end step reads it under [lock]. */
    val lease: LeaseOwnership? get() = activeLease
    val ownerToken: String = UUID.randomUUID().toString()

    private var renewalJob: Job? = null
    private var expiryJob: Job? = null
    private var recoveryJob: Job? = null

    override fun currentLease(): LeaseOwnership? = synchronized(lock) { activeLease }

    override val stateCounter: Long get() = generation

    /** The generation and lease the running drain was scheduled for. */
    private var drainGeneration = -1L
    private var drainLease: LeaseOwnership? = null

    override suspend fun handleRefreshResult() = runExclusiveRefresh(this, 0L)

    override suspend fun awaitRelease() {
        stopMutex.withLock { synchronized(lock) { drainJob }?.join() }
    }

    override suspend fun isLeaseOwnedBy(token: String?, startTime: Long): Boolean = synchronized(lock) {
        val lease = activeLease
        token != null && lease != null && matchesLease(lease, token, startTime)
    }

    override fun scheduleDrain(generation: Long, lease: LeaseOwnership) = synchronized(lock) {
        val current = activeLease
        if (!isLeaseCurrent(generation, null) || current == null || !sameLease(current, lease) ||
            current.phase != LeasePhase.ACTIVE
        ) return@synchronized
        val draining = withPhase(current, LeasePhase.DRAINING)
        activeLease = draining
        persistLease(draining)
        clearRenewalStateLocked()
        stateFlow.i(DrainingClaim(draining.grant))
        drainJob?.cancel()
        drainGeneration = generation
        drainLease = draining
        drainJob = scope.launch { cleanupLoop(generation, draining) }
    }

    override fun isCurrentAttempt(generation: Long, lease: LeaseOwnership): Boolean = synchronized(lock) {
        val current = activeLease
        generation == this.generation && current != null && sameLease(current, lease)
    }

    override fun matchesGeneration(generation: Long, lease: LeaseOwnership): Boolean = synchronized(lock) {
        drainGeneration == generation && drainLease?.let { sameLease(it, lease) } == true
    }

    override fun nextCheckDelay(lease: LeaseOwnership, generation: Long, delayMillis: Long): Long? =
        delayMillis.takeIf { isCurrentAttempt(generation, lease) }

    override fun checkLeaseStillValid(lease: LeaseOwnership, generation: Long): Boolean = !isCurrentAttempt(generation, lease)

    override suspend fun releaseLeaseSafely(lease: LeaseOwnership, generation: Long, timeoutMillis: Long?): ConfirmOutcome =
        mutex.withLock {
            val response = releaseRemote(lease, timeoutMillis?.toInt() ?: RELEASE_TIMEOUT_MILLIS)
            val outcome = CatalogValidator.mapRetryState(response)
            when (outcome) {
                ConfirmOutcome.CONFIRMED -> dropReleased(lease)
                // A failed attempt leaves the lease retrying its release.
                ConfirmOutcome.RETRYABLE -> synchronized(lock) {
                    val current = activeLease
                    if (isLeaseCurrent(generation, null) && current != null && sameLease(current, lease)) {
                        val retrying = withPhase(current, LeasePhase.RELEASING)
                        activeLease = retrying
                        persistLease(retrying)
                    }
                }
                ConfirmOutcome.WAIT_FOR_EXPIRY -> Unit
            }
            outcome
        }

    override fun isConfirmedActive(generation: Long, lease: LeaseOwnership): Boolean =
        isCurrentAttempt(generation, lease) && checkLeaseNotExpired(lease)

    private fun withPhase(lease: LeaseOwnership, phase: LeasePhase): LeaseOwnership = LeaseOwnership(
        lease.token, lease.sessionContext, lease.ownerUserId, lease.roomId, lease.identity, lease.grant,
        lease.grantExpiryDeadlineElapsedRealtime, lease.releaseSafetyDeadlineElapsedRealtime,
        lease.releaseExpiryCertain, lease.deadlineBootCount, phase,
    )

    /**
     * Takes the lease the server granted to a started live record. Only the holder of the pending
     * start [permit] may activate, and only an ACTIVE grant of an unsealed session; the lease is
     * saved before it becomes the active one. Returns whether it was activated.
     */
    suspend fun activateLease(
        token: String,
        sessionContext: SessionRequestContext,
        ownerUserId: String,
        roomId: String,
        identity: LiveStartIdentity,
        grant: LiveLeaseGrant,
        permit: SessionContextHolder,
    ): Boolean = mutex.withLock {
        val lease = LeaseOwnership(
            token, sessionContext, ownerUserId, roomId, identity, grant,
            grantExpiryDeadline(grant), releaseSafetyDeadline(grant), true, bootCount(),
        )
        val activated = synchronized(lock) {
            if (pendingPermit !== permit || !grant.status.equals("ACTIVE", ignoreCase = true) || !canActivate(lease)) {
                return@withLock false
            }
            if (!persistLease(lease)) {
                return@withLock false
            }
            clearRenewalStateLocked()
            clearExpiryStateLocked()
            clearRecoveryStateLocked()
            generation = Math.incrementExact(generation)
            activeLease = lease
            grantState.value = LeaseGrantState(grant)
            stateFlow.i(ActiveClaim(grant))
            generation
        }
        scheduleLeaseRenewal(activated)
        scheduleLeaseExpiry(activated)
        true
    }

    private fun bootCount(): Int =
        android.provider.Settings.Global.getInt(appContext.contentResolver, android.provider.Settings.Global.BOOT_COUNT, 0)

    /** True while the lease with this fencing token and session id is active or draining. */
    fun isActiveOrDraining(fencingToken: Long, leaseSessionId: String): Boolean = synchronized(lock) {
        val lease = activeLease ?: return false
        lease.grant.fencingToken == fencingToken &&
            lease.grant.leaseSessionId == leaseSessionId &&
            (lease.phase == LeasePhase.ACTIVE || lease.phase == LeasePhase.DRAINING) &&
            checkLeaseNotExpired(lease)
    }

    /** True while the lease with this fencing token and session id is active (not draining). */
    fun isCurrentLeaseActive(fencingToken: Long, leaseSessionId: String): Boolean = synchronized(lock) {
        val lease = activeLease ?: return false
        checkStateConsistency(lease, leaseSessionId, fencingToken) && lease.phase == LeasePhase.ACTIVE && checkLeaseNotExpired(lease)
    }

    fun isLeaseCurrent(generation: Long, lease: LeaseOwnership?): Boolean = synchronized(lock) {
        generation == this.generation && activeLease != null && (lease == null || activeLease == lease)
    }

    fun isLeaseCurrent(leaseSessionId: String, fencingToken: Long): Boolean = synchronized(lock) {
        val lease = activeLease ?: return false
        lease.grant.leaseSessionId == leaseSessionId && lease.grant.fencingToken == fencingToken
    }

    fun isCurrentLease(generation: Long, lease: LeaseOwnership): Boolean = isLeaseCurrent(generation, lease)

    fun checkLeaseNotExpired(lease: LeaseOwnership): Boolean =
        SystemClock.elapsedRealtime() < lease.grantExpiryDeadlineElapsedRealtime

    /** A lease may be activated only inside its deadline and while its session is not sealed. */
    fun canActivate(lease: LeaseOwnership): Boolean =
        checkLeaseNotExpired(lease) && lease.sessionContext !in sealedSessionKeys

    fun checkLeaseStillValid(lease: LeaseOwnership, generation: Long, deadline: Long): Boolean =
        activeLease == null || !isLeaseCurrent(generation, lease) || SystemClock.elapsedRealtime() < deadline

    /** Saves what a restart needs to release the lease; false when the write failed. */
    fun persistLease(lease: LeaseOwnership): Boolean {
        val json = JSONObject()
            .put("leaseSessionId", lease.grant.leaseSessionId)
            .put("fencingToken", lease.grant.fencingToken)
            .put("ownerUserId", lease.ownerUserId)
            .put("roomId", lease.roomId)
            .put("phase", lease.phase.name)
            .put("grantExpiryDeadlineElapsedRealtime", lease.grantExpiryDeadlineElapsedRealtime)
            .put("releaseSafetyDeadlineElapsedRealtime", lease.releaseSafetyDeadlineElapsedRealtime)
            .put("deadlineBootCount", lease.deadlineBootCount)
        return prefs.edit().putString(KEY_LEASE, json.toString()).commit()
    }

    private fun clearPersistedLease() {
        prefs.edit().remove(KEY_LEASE).commit()
    }

    fun cancelExpiryJob() {
        expiryJob?.cancel()
        expiryJob = null
    }

    fun clearRenewalStateLocked() {
        renewalJob?.cancel()
        renewalJob = null
    }

    fun clearExpiryStateLocked() = cancelExpiryJob()

    fun clearRecoveryStateLocked() {
        recoveryJob?.cancel()
        recoveryJob = null
    }

    /** Heartbeats every heartbeat interval while the lease of this generation stays active. */
    fun scheduleLeaseRenewal(generation: Long) = synchronized(lock) {
        renewalJob?.cancel()
        renewalJob = scope.launch { PeriodicWorker(0, this@LiveLeaseManager, generation).invoke(null) }
    }

    /** Expires the lease of this generation when its deadline passes without a renewal. */
    fun scheduleLeaseExpiry(generation: Long) = synchronized(lock) {
        cancelExpiryJob()
        val lease = activeLease ?: return@synchronized
        val deadline = lease.grantExpiryDeadlineElapsedRealtime
        expiryJob = scope.launch {
            BackgroundJob(0, this@LiveLeaseManager, Triple(lease, remainingMillis(deadline), deadline), generation).invoke(this)
        }
    }

    override fun expireLeaseIfStale(lease: LeaseOwnership, generation: Long, deadline: Long) {
        val expired = synchronized(lock) {
            val current = activeLease
            current != null && isLeaseCurrent(generation, null) &&
                sameGrant(current.grant, lease.grant) && SystemClock.elapsedRealtime() >= deadline
        }
        if (expired) {
            invalidateLease(lease, "LIVE_LEASE_EXPIRED", "直播授权已过期，请重新进入直播间")
        }
    }

    /**
     * Stops the ACTIVE [lease] of a session that has ended, under [lock]: no more heartbeats or
     * expiry checks run for it, and it is marked as being released until [releaseSessionLease] ends it.
     */
    fun stopLease(lease: LeaseOwnership) {
        val current = activeLease ?: return
        if (!sameLease(current, lease) || current.phase != LeasePhase.ACTIVE) return
        clearRenewalStateLocked()
        clearExpiryStateLocked()
        val releasing = withPhase(current, LeasePhase.RELEASING)
        activeLease = releasing
        persistLease(releasing)
        stateFlow.i(Releasing(releasing.grant))
    }

    /**
     * Ends the lease of [sessionContext], a session that has ended: the session is sealed, so none of
     * its grants is activated again, and its lease is released on the server. A lease the server did
     * not let go is expired here once its release safety deadline has passed.
     */
    suspend fun releaseSessionLease(sessionContext: SessionRequestContext) {
        val (lease, leaseGeneration) = synchronized(lock) {
            sealedSessionKeys.add(sessionContext)
            val lease = activeLease?.takeIf { it.sessionContext == sessionContext } ?: return
            lease to generation
        }
        if (releaseLeaseSafely(lease, leaseGeneration, null) != ConfirmOutcome.CONFIRMED) {
            LiveRoomManager.waitUntilExpiry(this, lease, lease.releaseSafetyDeadlineElapsedRealtime)
        }
    }

    fun notifyLeaseActivated(lease: LeaseOwnership) {
        persistLease(lease)
        stateFlow.i(ActiveClaim(lease.grant))
    }

    fun releasePermit(permit: SessionContextHolder) = synchronized(lock) {
        if (pendingPermit === permit) {
            pendingPermit = null
            permitSuspended = false
        }
    }

    /** Ends the lease after the server refused it with one of [FATAL_CODES]. */
    fun revokeWithReason(lease: LeaseOwnership, generation: Long, errorKey: String?, message: String?) {
        val current = synchronized(lock) { isLeaseCurrent(generation, null) && sameLease(activeLease!!, lease) }
        if (current) {
            invalidateLease(lease, errorKey ?: "LIVE_LEASE_INVALID_RESPONSE", message ?: "直播授权已失效")
        }
    }

    /** Drops the lease locally and publishes why; the server's copy is released in the background. */
    fun invalidateLease(lease: LeaseOwnership, errorKey: String, message: String) {
        synchronized(lock) {
            clearRenewalStateLocked()
            clearExpiryStateLocked()
            clearRecoveryStateLocked()
            generation = Math.incrementExact(generation)
            if (activeLease != null && sameLease(activeLease!!, lease)) {
                activeLease = null
            }
            grantState.value = null
            stateFlow.i(
                Invalidated(lease.grant.fencingToken, lease.grant.leaseSessionId, generation.toString(), errorKey, message)
            )
        }
        clearPersistedLease()
    }

    /** Like [invalidateLease], and also releases the lease on the server. */
    fun terminateLease(lease: LeaseOwnership, errorKey: String, message: String) {
        invalidateLease(lease, errorKey, message)
        scope.launch { api.releaseLease(lease.token, lease.grant, lease.sessionContext, RELEASE_TIMEOUT_MILLIS) }
    }

    fun runRecordStop(block: suspend () -> Unit) {
        scope.launch { stopMutex.withLock { block() } }
    }

    /** Releases the stopped record's lease on the server unless a newer lease holds the grant. */
    suspend fun stopRecordLocally(grant: LiveLeaseGrant, lease: LeaseOwnership) {
        val stillActive = synchronized(lock) { activeLease?.let { sameGrant(it.grant, grant) } ?: false }
        if (!stillActive) {
            api.releaseLease(lease.token, grant, lease.sessionContext, RELEASE_TIMEOUT_MILLIS)
        }
    }

    private suspend fun releaseRemote(lease: LeaseOwnership, timeoutMillis: Int = RELEASE_TIMEOUT_MILLIS): LiveRoomApiResult {
        stateFlow.i(Releasing(lease.grant))
        return api.releaseLease(lease.token, lease.grant, lease.sessionContext, timeoutMillis)
    }

    /**
     * Releases [lease] on the server, trying up to [retries] times [delayMillis] apart; once the
     * server confirmed, the local lease and its saved copy are dropped. Returns whether it was released.
     */
    suspend fun releaseLeaseSafely(lease: LeaseOwnership, delayMillis: Long, retries: Int): Boolean = mutex.withLock {
        repeat(retries.coerceAtLeast(1)) { attempt ->
            if (attempt > 0) delay(delayMillis)
            val response = releaseRemote(lease)
            if (response.success || response.errorKey in FATAL_CODES) {
                dropReleased(lease)
                return@withLock true
            }
        }
        false
    }

    /**
     * Checks with the server that [lease] is gone. A lease the server no longer knows, or one past
     * its release safety deadline [deadline], counts as released; otherwise it is released again,
     * up to [retries] times.
     */
    suspend fun confirmRelease(lease: LeaseOwnership, deadline: Long, retries: Int): Boolean {
        val status = api.leaseStatus(lease.token, lease.grant.leaseSessionId, lease.sessionContext)
        val grant = status.data as? LiveLeaseGrant
        val gone = (!status.success && status.errorKey in FATAL_CODES) ||
            (status.success && grant != null && !grant.status.equals("ACTIVE", ignoreCase = true)) ||
            SystemClock.elapsedRealtime() >= deadline
        if (gone) {
            dropReleased(lease)
            return true
        }
        return releaseLeaseSafely(lease, RELEASE_RETRY_DELAY_MILLIS, retries)
    }

    private fun dropReleased(lease: LeaseOwnership) {
        synchronized(lock) {
            val current = activeLease
            if (current != null && sameLease(current, lease)) {
                clearRenewalStateLocked()
                clearExpiryStateLocked()
                generation = Math.incrementExact(generation)
                activeLease = null
                grantState.value = null
                stateFlow.i(null)
            }
        }
        clearPersistedLease()
    }

    /** One heartbeat for the lease of this generation; a fatal answer ends the lease. */
    suspend fun renewLease(generation: Long) {
        val lease = synchronized(lock) { if (isLeaseCurrent(generation, null)) activeLease else null } ?: return
        val response = api.sendHeartbeat(lease.token, lease.grant, lease.sessionContext)
        val grant = response.data as? LiveLeaseGrant
        if (!response.success || grant == null) {
            if (response.errorKey in FATAL_CODES) {
                revokeWithReason(lease, generation, response.errorKey, response.msg)
            }
            return
        }
        synchronized(lock) {
            val current = activeLease ?: return
            if (!isLeaseCurrent(generation, current) || !sameLease(current, lease)) return
            val renewed = LeaseOwnership(
                current.token, current.sessionContext, current.ownerUserId, current.roomId, current.identity, grant,
                grantExpiryDeadline(grant), releaseSafetyDeadline(grant), current.releaseExpiryCertain,
                current.deadlineBootCount, current.phase,
            )
            activeLease = renewed
            persistLease(renewed)
            grantState.value = LeaseGrantState(grant)
            scheduleLeaseExpiry(generation)
        }
    }

    /** Heartbeat for the lease holding this grant, if it is still the active one. */
    suspend fun renewLease(leaseId: String, leaseSessionId: String) {
        val generation = synchronized(lock) {
            val lease = activeLease ?: return
            if (lease.grant.leaseId != leaseId || lease.grant.leaseSessionId != leaseSessionId) return
            generation
        }
        renewLease(generation)
    }

    /** Asks the server for the lease's status; a fatal answer ends the local lease. */
    suspend fun queryRemoteStatus(leaseSessionId: String, fencingToken: Long): LiveRoomApiResult {
        val lease = synchronized(lock) {
            activeLease?.takeIf { it.grant.leaseSessionId == leaseSessionId && it.grant.fencingToken == fencingToken }
        } ?: return LiveRoomApiResult(false, -1, "直播授权已更新，请重新进入直播间", null, null, null, "", null)
        val requestGeneration = synchronized(lock) { generation }
        val response = api.leaseStatus(lease.token, leaseSessionId, lease.sessionContext)
        if (!response.success && response.errorKey in FATAL_CODES) {
            revokeWithReason(lease, requestGeneration, response.errorKey, response.msg)
        }
        return response
    }

    companion object {
        private const val PREFS_NAME = "live_lease"
        private const val KEY_LEASE = "active_lease"
        private const val RELEASE_TIMEOUT_MILLIS = 15_000
        private const val RELEASE_RETRY_DELAY_MILLIS = 2_000L

        /** Server error keys after which the lease can never be used again. */
        @JvmField
        val FATAL_CODES: Set<String> = setOf("LIVE_LEASE_FENCED", "LIVE_LEASE_EXPIRED", "LIVE_LEASE_CONFLICT")

        @JvmStatic
        fun sameGrant(a: LiveLeaseGrant, b: LiveLeaseGrant): Boolean =
            a.leaseSessionId == b.leaseSessionId && a.fencingToken == b.fencingToken

        @JvmStatic
        fun sameLease(a: LeaseOwnership, b: LeaseOwnership): Boolean =
            a.token == b.token && a.sessionContext == b.sessionContext && a.roomId == b.roomId && sameGrant(a.grant, b.grant)

        /** The lease was handed out for this token and has not been replaced since [startTime]. */
        @JvmStatic
        fun matchesLease(lease: LeaseOwnership, token: String, startTime: Long): Boolean =
            lease.token == token && lease.grantExpiryDeadlineElapsedRealtime > startTime

        @JvmStatic
        fun checkStateConsistency(lease: LeaseOwnership, leaseSessionId: String, fencingToken: Long): Boolean =
            lease.grant.leaseSessionId == leaseSessionId && lease.grant.fencingToken == fencingToken

        /** The grant's lifetime start on this device's elapsed-realtime clock, null when unknown. */
        @JvmStatic
        fun serverStartedAt(grant: LiveLeaseGrant): Long? =
            grant.deadlineAnchorElapsedRealtimeMillis.takeIf { it > 0L }

        /** The grant's expiry on this device's elapsed-realtime clock, null when unknown. */
        @JvmStatic
        fun serverExpiresAt(grant: LiveLeaseGrant): Long? =
            serverStartedAt(grant)?.let { it + grant.serverRemainingLifetimeMillis }?.takeIf { grant.serverRemainingLifetimeMillis > 0L }

        /** Earliest local time the grant may run out: its lifetime counted from the request start. */
        private fun grantExpiryDeadline(grant: LiveLeaseGrant): Long =
            grant.deadlineAnchorElapsedRealtimeMillis + grant.serverRemainingLifetimeMillis

        /** Latest local time the server may still hold the grant: counted from the response. */
        private fun releaseSafetyDeadline(grant: LiveLeaseGrant): Long =
            grant.releaseDeadlineAnchorElapsedRealtimeMillis + grant.serverRemainingLifetimeMillis

        @JvmStatic
        fun isOutdated(startedAt: Long): Boolean = startedAt > SystemClock.elapsedRealtime()

        @JvmStatic
        fun remainingMillis(deadline: Long): Long = (deadline - SystemClock.elapsedRealtime()).coerceAtLeast(0L)

        /** Renews the active lease after [delayMillis], under the manager's mutex. */
        @JvmStatic
        suspend fun runExclusiveRefresh(manager: LiveLeaseManager, delayMillis: Long) {
            if (delayMillis > 0L) delay(delayMillis)
            val generation = synchronized(manager.lock) { manager.generation }
            manager.mutex.withLock { manager.renewLease(generation) }
        }
    }
}
