/*
 * Runs one live-start attempt against the state held in a shared LiveLeaseManager. Under
 * stopMutex, then mutex, it re-checks the lease and claims a permit inside manager.lock, calls the
 * start API outside that lock, and then takes the lock again to decide the outcome. If everything
 * still matches, it installs the server grant as a new lease generation and schedules renewal and
 * expiry. If the server accepted but the local state no longer matches, it invalidates or stops
 * the started record.
 */
package app.bridge

import android.os.SystemClock
import app.live.FailureKind
import app.live.LiveRoomApiResult
import app.live.LiveStartIdentity
import app.session.SessionRuntimeRegistry
import app.ui.ContentLambda
import java.util.UUID
import kotlinx.coroutines.sync.withLock

/**
 * 单个直播开始事务：在 stopMutex 和 mutex 下校验租约、占用 permit、调用 start 并确认结果。
 * permit 一旦占用，无论成功、失败还是异常，都会在事务结束时释放。
 */
internal class LiveLeaseCoroutine(
    private val manager: LiveLeaseManager,
    private val roomId: String,
    private val block: ContentLambda,
    private val token: String,
    private val startTime: Long
) {
    /**
     * stopMutex is held for the whole run, network call included, so anything else that takes
     * stopMutex waits until this attempt settles.
     */
    suspend fun run(): LiveRoomApiResult = manager.stopMutex.withLock {
        manager.mutex.withLock {
            // 重新验证 live token；租约不匹配、非活动、会话已封存或已有 permit 时不能开始录制。
            val requestLease = synchronized(manager.lock) {
                val lease = manager.activeLease
                if (lease == null ||
                    !LiveLeaseManager.matchesLease(lease, token, startTime) ||
                    lease.phase != LeasePhase.ACTIVE ||
                    lease.sessionContext in manager.sealedSessionKeys ||
                    manager.pendingPermit != null
                ) {
                    null
                } else {
                    // incrementExact throws on overflow instead of wrapping. The throw happens
                    // before pendingPermit is set and outside the try, so there is no permit to
                    // release.
                    manager.permitSequence = Math.incrementExact(manager.permitSequence)
                    // Each attempt creates a fresh holder, so the === check against pendingPermit
                    // further down can tell whether this attempt still owns the permit.
                    SessionContextHolder(lease.sessionContext).also {
                        manager.pendingPermit = it
                        manager.permitSuspended = false
                    }.let { permit ->
                        Triple(lease, manager.generation, permit)
                    }
                }
            } ?: return@withLock LiveRoomApiResult(
                success = false,
                code = -1,
                msg = "直播授权已更新，请重新进入直播间"
            )
            val lease = requestLease.first
            val requestGeneration = requestLease.second
            val permit = requestLease.third

            // The try starts only after the permit is claimed, so the rejection return above never
            // reaches releasePermit.
            try {
                // 同一授权重试时复用上一次的 start 标识，否则生成新的请求 nonce。
                val startIdentity = manager.pendingPair
                    ?.takeIf { (leaseGrant, _) ->
                        LiveLeaseManager.sameGrant(leaseGrant, lease.grant)
                    }
                    ?.second
                    ?: lease.identity.let { requestIdentity ->
                        LiveStartIdentity(
                            requestIdentity.clientInstanceId,
                            requestIdentity.clientSessionId,
                            UUID.randomUUID().toString(),
                            requestIdentity.deviceName
                        )
                    }
                // The pair is stored before the call, so a failed or thrown start leaves it in
                // place for the next attempt on the same grant to reuse the nonce. It is cleared
                // only after a successful activation.
                manager.pendingPair = lease.grant to startIdentity
                val response = manager.api.startLiveRecord(
                    clientId = lease.clientId,
                    clientRoomId = lease.roomId,
                    deviceName = lease.deviceName,
                    roomId = roomId,
                    identity = startIdentity,
                    sessionContext = lease.sessionContext,
                    grant = lease.grant
                )
                val liveInfo = response.data
                // A failure response is returned unchanged. pendingPair is kept, so a retry on the
                // same grant sends the same start identity.
                if (!response.success || liveInfo == null) {
                    if (response.errorKey in LiveLeaseManager.FATAL_CODES) {
                        // Revocation uses requestGeneration, the generation captured before the
                        // network call, not the possibly newer current one.
                        manager.revokeWithReason(lease, requestGeneration, response.errorKey, response.msg)
                    }
                    return@withLock response
                }

                val grant = liveInfo.grant
                val startedAt = LiveLeaseManager.serverStartedAt(grant)
                val expiresAt = LiveLeaseManager.serverExpiresAt(grant)
                var activatedLease: LeaseOwnership? = null
                // The session check is read before taking manager.lock and then used inside it as
                // a plain boolean.
                val sessionActive = SessionRuntimeRegistry.requireRuntime().isCurrent(lease.sessionContext)
                val activatedGeneration = synchronized(manager.lock) {
                    val current = manager.activeLease
                    // isCurrentLease with requestGeneration rejects the result if the lease
                    // changed while the start call was in flight.
                    if (!manager.isCurrentLease(requestGeneration, lease) ||
                        current == null ||
                        current.phase != LeasePhase.ACTIVE ||
                        lease.sessionContext in manager.sealedSessionKeys ||
                        !sessionActive
                    ) {
                        null
                    } else {
                        // The elapsedRealtime fallbacks only fill the copy. If either server time
                        // is null, the check below rejects activation anyway, and timingConfirmed
                        // is false.
                        val updated = current.copy(
                            identity = startIdentity,
                            grant = grant,
                            startedAt = startedAt ?: SystemClock.elapsedRealtime(),
                            expiresAt = expiresAt ?: SystemClock.elapsedRealtime(),
                            timingConfirmed = startedAt != null && expiresAt != null,
                            ownerToken = manager.ownerToken
                        )
                        // The status match ignores case, so "active" also passes. A start time
                        // judged outdated blocks activation even when the status is ACTIVE.
                        if (!grant.status.equals("ACTIVE", ignoreCase = true) ||
                            startedAt == null ||
                            expiresAt == null ||
                            LiveLeaseManager.isOutdated(startedAt) ||
                            !manager.canActivate(updated)
                        ) {
                            null
                        } else {
                            // Pending renewal, expiry and recovery state is cleared before the
                            // generation moves on. For example, generation 4 becomes 5, and 5 is
                            // what gets scheduled below.
                            manager.clearRenewalStateLocked()
                            manager.clearExpiryStateLocked()
                            manager.clearRecoveryStateLocked()
                            manager.generation = Math.incrementExact(manager.generation)
                            manager.activeLease = updated
                            activatedLease = updated
                            manager.grantState.value = LeaseGrantState(grant)
                            manager.generation
                        }
                    }
                }

                // Scheduling and listener notification run outside manager.lock but still inside
                // both mutexes.
                if (activatedGeneration != null) {
                    manager.pendingPair = null
                    manager.scheduleLeaseRenewal(activatedGeneration)
                    manager.scheduleLeaseExpiry(activatedGeneration)
                    activatedLease?.let { manager.notifyLeaseActivated(it) }
                    return@withLock response
                }

                // 服务端已接受 start 但本地无法确认：作废本地租约并停止远端录制。
                val grantAlreadyActive = synchronized(manager.lock) {
                    val current = manager.activeLease
                    current != null && LiveLeaseManager.sameGrant(current.grant, grant)
                }
                val invalidated = synchronized(manager.lock) {
                    val current = manager.activeLease
                    // Invalidation is done only when this attempt still owns the permit and there
                    // is no lease or the same lease, so a newer attempt's lease is left untouched.
                    if (manager.pendingPermit === permit &&
                        (current == null || LiveLeaseManager.sameLease(current, lease))
                    ) {
                        manager.invalidateLease(
                            lease.copy(
                                identity = startIdentity,
                                grant = grant,
                                startedAt = startedAt ?: SystemClock.elapsedRealtime(),
                                expiresAt = expiresAt ?: SystemClock.elapsedRealtime(),
                                timingConfirmed = startedAt != null && expiresAt != null,
                                ownerToken = manager.ownerToken
                            ),
                            "LIVE_LEASE_INVALID_RESPONSE",
                            "直播状态已更新，请重新进入直播间"
                        )
                        true
                    } else {
                        false
                    }
                }
                // block receives the new live info only when its rtmpUrl differs from the lease's
                // and this attempt is responsible for cleaning up.
                if (liveInfo.rtmpUrl != lease.grant.rtmpUrl && (invalidated || !grantAlreadyActive)) {
                    block(liveInfo, lease.sessionContext)
                }
                // An invalidated lease is stopped through runRecordStop and stopRecordLocally.
                // Otherwise, if no local lease holds the grant, the remote record is stopped
                // directly with 15000 as the final argument.
                if (invalidated) {
                    manager.runRecordStop { manager.stopRecordLocally(grant, lease) }
                } else if (!grantAlreadyActive) {
                    manager.api.stopLiveRecord(lease.clientId, grant, lease.sessionContext, 15000)
                }
                // TERMINAL marks the failure for callers even though the server reported success.
                LiveRoomApiResult(
                    success = false,
                    code = -1,
                    msg = "直播状态已更新，请重新进入直播间",
                    errorKey = "LIVE_LEASE_INVALID_RESPONSE",
                    leaseFailureDisposition = FailureKind.TERMINAL
                )
            } finally {
                // The exact holder claimed above is passed in, on success, failure response or
                // exception.
                manager.releasePermit(permit)
            }
        }
    }
}
