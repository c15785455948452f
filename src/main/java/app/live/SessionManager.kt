/*
 * Keeps one membership state for whichever session owns it, exposed as a state flow, and runs
 * requests that load the membership snapshot and the feature catalog from the repository into it.
 * Each request starts in beginRequest, which takes a new sequence id and marks the state as
 * loading. Every later write happens under stateLock, and only if that id is still the newest and
 * the session still owns the state, so results from a request overtaken by a newer one or by
 * invalidate are dropped silently. Feature checks read only a resolved snapshot. login refreshes
 * once and, if the feature is still missing, stores a denial built from snapshot and catalog,
 * while fetchOnce lets concurrent callers for one session share a running refresh.
 */
package app.live

import app.session.AuthStatus
import app.session.SessionRequestContext
import app.session.SessionRuntimeRegistry
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 负责会员快照、功能目录及其请求生命周期。
 */
class SessionManager(
    private val repository: MembershipRepository
) {
    /**
     * Bound once at construction, so a runtime must already be registered by then. It suspends, so
     * it is always called outside stateLock and rechecked under it afterwards.
     */
    private val validator: suspend (SessionRequestContext) -> Boolean =
        SessionRuntimeRegistry.requireRuntime()::isCurrent
    /**
     * The owner field names the session this state belongs to. The default state has no owner.
     */
    private val state = MutableStateFlow(SessionState3())
    val scope: StateFlow<SessionState3> = state.asStateFlow()
    /**
     * Both beginRequest and invalidate increment this, so any running request whose id no longer
     * equals it loses the right to write.
     */
    private val sequence = AtomicLong()
    /**
     * Makes comparing sequence and owner and then writing a copied state one atomic step. The flow
     * alone cannot do this.
     */
    private val stateLock = Any()
    /**
     * Holds at most one running refresh per session. Each entry is removed when its action ends.
     */
    private val inFlight = ConcurrentHashMap<SessionRequestContext, RefreshFlight>()
    /**
     * Serialises the final grant-or-deny decision in login across concurrent callers.
     */
    private val mutex = Mutex()

    /**
     * Loads only the catalog and returns true only when it was stored. Example: if the resolved
     * snapshot has policyRevision 3 and the catalog arrives with 4, matchingVersion is false, so
     * the state gets the version-mismatch error and the call returns false. If no snapshot is
     * resolved yet, any catalog is stored, but loadState becomes the error saying tier data is not
     * loaded.
     */
    suspend fun loadMembership(token: String, session: SessionRequestContext): Boolean {
        val id = beginRequest(session) ?: return false
        return try {
            val result = repository.fetchMembershipCatalog(token, session)
            // The suspending check runs first. The locked recheck below catches an invalidate or a
            // newer request that happens between the two.
            if (!checkCurrent(id, session)) return false
            val current = getSessionState(session)
            val catalog = result.data as? MembershipCatalog
            val matchingVersion = catalog != null &&
                (!current.snapshotResolved || catalog.policyRevision == current.snapshot.policyRevision)
            synchronized(stateLock) {
                // Inside the inline synchronized block, return leaves loadMembership itself.
                if (sequence.get() != id || state.value.owner != session) return false
                val value = state.value
                when {
                    result.isSuccess && matchingVersion -> {
                        state.value = value.copy(
                            catalog = checkNotNull(catalog),
                            loadState = if (value.snapshotResolved) LoadState.Loaded
                            else LoadState.Error("会员等级数据尚未加载")
                        )
                        true
                    }
                    else -> {
                        // The mismatch text is used only when the fetch succeeded with a catalog.
                        // Otherwise the repository message is used, or a generic failure text when
                        // that message is blank.
                        val message = if (result.isSuccess && catalog != null) "会员权益说明版本不一致，请重试" else result.message.ifBlank { "会员权益说明加载失败" }
                        state.value = value.copy(loadState = LoadState.Error(message))
                        false
                    }
                }
            }
        } catch (cause: CancellationException) {
            // Rolls Loading back to Loaded or NotLoaded so a cancelled request does not leave the
            // state stuck loading. The cause is rethrown so cancellation still propagates.
            synchronized(stateLock) {
                if (sequence.get() == id && state.value.owner == session) {
                    val value = state.value
                    state.value = value.copy(
                        loadState = if (value.snapshotResolved) LoadState.Loaded else LoadState.NotLoaded
                    )
                }
            }
            throw cause
        } catch (_: Throwable) {
            // Any other failure becomes an error state, but only while this request is still the
            // newest.
            synchronized(stateLock) {
                if (sequence.get() == id && state.value.owner == session) {
                    state.value = state.value.copy(loadState = LoadState.Error("会员权益说明加载失败"))
                }
            }
            false
        }
    }

    /**
     * Refreshes the snapshot, then the catalog if needed. Returns whether the snapshot was
     * replaced, even when a later step is abandoned because the request stopped being current.
     */
    suspend fun refreshMembership(
        token: String,
        session: SessionRequestContext,
        forceRefresh: Boolean
    ): Boolean {
        val id = beginRequest(session) ?: return false
        return try {
            var snapshotChanged = false
            val result = repository.refreshMembership(token, session)
            val snapshot = result.data as? MembershipSnapshot
            if (result.isSuccess && snapshot != null && checkCurrent(id, session)) {
                synchronized(stateLock) {
                    if (sequence.get() == id && state.value.owner == session) {
                        val value = state.value
                        // Rejects a snapshot whose revision or policyRevision would go backwards.
                        // Example: with stored revision 5 and policy 2, an incoming 5/2 or 6/2 is
                        // accepted, but 6/1 or 4/3 is rejected.
                        val versionIsCurrent = !value.snapshotResolved ||
                            (snapshot.revision >= value.snapshot.revision &&
                                snapshot.policyRevision >= value.snapshot.policyRevision)
                        if (versionIsCurrent) {
                            snapshotChanged = true
                            // The old catalog survives only if it matches the new policy revision.
                            // The denial is cleared because it was derived from the old snapshot.
                            state.value = value.copy(
                                snapshot = snapshot,
                                snapshotResolved = true,
                                catalog = value.catalog?.takeIf { it.policyRevision == snapshot.policyRevision },
                                denial = null
                            )
                        }
                    }
                }
            }
            // Once the request is no longer current, loadState is left to whoever superseded it.
            if (!checkCurrent(id, session)) return snapshotChanged
            // 快照已更新时，强制刷新或目录版本不匹配则重新拉取目录
            val shouldFetchCatalog = snapshotChanged && (forceRefresh || state.value.catalog.let { catalog ->
                catalog == null || catalog.policyRevision != state.value.snapshot.policyRevision
            })
            var catalogMessage = ""
            if (shouldFetchCatalog) {
                val catalogResult = repository.fetchMembershipCatalog(token, session)
                val catalog = catalogResult.data as? MembershipCatalog
                var catalogApplied = false
                if (catalogResult.isSuccess && catalog != null) {
                    // The policy revision is read again here because another write may have
                    // replaced the snapshot while the catalog was being fetched.
                    if (checkCurrent(id, session) &&
                        catalog.policyRevision == getSessionState(session).snapshot.policyRevision
                    ) {
                        synchronized(stateLock) {
                            if (sequence.get() == id && state.value.owner == session) {
                                state.value = state.value.copy(catalog = catalog)
                            }
                        }
                        catalogApplied = true
                    }
                }
                if (!catalogApplied) {
                    // The repository message may be blank. In that case the final state below is
                    // Loaded.
                    catalogMessage = if (catalogResult.isSuccess && catalog != null) "会员权益说明版本不一致，请重试" else catalogResult.message
                }
            }
            if (!checkCurrent(id, session)) return snapshotChanged
            synchronized(stateLock) {
                if (sequence.get() == id && state.value.owner == session) {
                    val value = state.value
                    // A successful fetch counts as success here even when versionIsCurrent
                    // rejected the snapshot. A failed snapshot fetch always ends in an error,
                    // whatever happened to the catalog.
                    val loadState = if (result.isSuccess && snapshot != null) {
                        if (catalogMessage.isNotBlank()) LoadState.Error(catalogMessage) else LoadState.Loaded
                    } else {
                        LoadState.Error(result.message.ifBlank { "会员权益刷新失败" })
                    }
                    state.value = value.copy(loadState = loadState)
                }
            }
            snapshotChanged
        } catch (cause: CancellationException) {
            synchronized(stateLock) {
                if (sequence.get() == id && state.value.owner == session) {
                    val value = state.value
                    state.value = value.copy(
                        loadState = if (value.snapshotResolved) LoadState.Loaded else LoadState.NotLoaded
                    )
                }
            }
            throw cause
        } catch (_: Throwable) {
            synchronized(stateLock) {
                if (sequence.get() == id && state.value.owner == session) {
                    state.value = state.value.copy(loadState = LoadState.Error("会员权益刷新失败"))
                }
            }
            false
        }
    }

    private fun isAuthenticated(session: SessionRequestContext): Boolean {
        return session.authorization == AuthStatus.AUTHENTICATED && session.generation != null
    }

    /**
     * Checks in three steps: a cheap sequence check first, then the suspending validator, then a
     * locked recheck, because the sequence or the owner may change while the validator suspends.
     */
    suspend fun checkCurrent(id: Long, session: SessionRequestContext): Boolean {
        if (sequence.get() != id || !validator(session)) return false
        return synchronized(stateLock) {
            sequence.get() == id && state.value.owner == session
        }
    }

    /**
     * getSessionState gives a non-owner a fresh state already owned by it. So starting a request
     * here replaces another session's state with an empty one owned by this session, set to
     * Loading.
     */
    private fun beginRequest(session: SessionRequestContext): Long? {
        synchronized(stateLock) {
            val value = getSessionState(session)
            if (value.owner != session) return null
            val id = sequence.incrementAndGet()
            state.value = value.copy(loadState = LoadState.Loading)
            return id
        }
    }

    /**
     * Raising the sequence stops every running request from writing, and the state is reset to the
     * ownerless default.
     */
    fun invalidate() {
        synchronized(stateLock) {
            sequence.incrementAndGet()
            state.value = SessionState3()
        }
    }

    /**
     * The membership state is kept for its owner session only: once that session has ended (logout,
     * expiry), the state is dropped with [invalidate]. True when an ended session's state was dropped.
     */
    suspend fun hasPendingAccountCleanup(): Boolean {
        // The owner is read without the lock so that the suspending validator can run. The locked
        // recheck ensures that a state taken over in the meantime is not dropped. invalidate
        // re-entering stateLock is allowed because JVM monitors are reentrant.
        val owner = state.value.owner ?: return false
        if (validator(owner)) return false
        synchronized(stateLock) {
            if (state.value.owner != owner) return false
            invalidate()
        }
        return true
    }

    fun clearSession(session: SessionRequestContext?) {
        // Only the denial is cleared. A null session clears it whoever owns the state.
        synchronized(stateLock) {
            val value = state.value
            if (session == null || value.owner == session) state.value = value.copy(denial = null)
        }
    }

    /** hasFeature under the name the live workspace's print path asks it by. */
    fun hasPermission(sessionContext: SessionRequestContext, featureCode: String): Boolean =
        hasFeature(sessionContext, featureCode)

    /**
     * Whether a request that needs [featureCode] may go ahead at once: only when the resolved
     * snapshot of this session grants it. A refusal is left to the caller (it asks [login]).
     */
    fun tryDispatch(sessionContext: SessionRequestContext, featureCode: String): Boolean =
        hasFeature(sessionContext, featureCode)

    /**
     * Returns false for any session that does not own the state, because getSessionState hands it
     * an unresolved fresh state.
     */
    fun hasFeature(sessionContext: SessionRequestContext, featureCode: String): Boolean {
        if (!isAuthenticated(sessionContext)) return false
        val current = getSessionState(sessionContext)
        return current.snapshotResolved && current.snapshot.hasFeature(featureCode)
    }

    /**
     * needCatalog follows preserveConfiguration, so a shared refresh that skipped the catalog
     * cannot satisfy a caller that wants it.
     */
    suspend fun enableFeature(token: String, session: SessionRequestContext, preserveConfiguration: Boolean): Boolean {
        if (!isAuthenticated(session) || !session.matchesToken(token)) return false
        if (!validator(session)) return false
        return fetchOnce(session, needSnapshot = true, needCatalog = preserveConfiguration) {
            refreshMembership(token, session, preserveConfiguration)
        }
    }

    /**
     * Only the catalog is fetched, so any running flight that includes the catalog can be reused.
     */
    suspend fun verifyFeature(session: SessionRequestContext, token: String): Boolean {
        if (!isAuthenticated(session) || !session.matchesToken(token)) return false
        if (!validator(session)) return false
        return fetchOnce(session, needSnapshot = false, needCatalog = true) {
            loadMembership(token, session)
        }
    }

    /**
     * Returns Granted when the feature is or becomes available. Returns LoginFailure when the
     * session is stale or the refresh failed. Returns Updated after a denial for the feature has
     * been stored.
     */
    suspend fun login(
        featureCode: String,
        featureName: String,
        token: String,
        session: SessionRequestContext,
        preserveConfiguration: Boolean
    ): FeatureEntitlementResult {
        if (!isAuthenticated(session) || !session.matchesToken(token)) {
            return FeatureEntitlementResult.LoginFailure("登录状态已更新，请重试")
        }
        if (!validator(session)) return FeatureEntitlementResult.LoginFailure("登录状态已更新，请重试")
        if (hasFeature(session, featureCode)) return FeatureEntitlementResult.Granted
        // forceRefresh is always true here, so the catalog is refetched whenever the snapshot
        // changed, whatever preserveConfiguration is.
        val refreshSucceeded = enableFeature(token, session, true)
        if (hasFeature(session, featureCode)) return FeatureEntitlementResult.Granted
        return mutex.withLock {
            // Checked again under the mutex because another login may have finished a refresh
            // while this one waited.
            if (hasFeature(session, featureCode)) return@withLock FeatureEntitlementResult.Granted
            if (!validator(session)) return@withLock FeatureEntitlementResult.LoginFailure("登录状态已更新，请重试")
            val current = getSessionState(session)
            if (!current.snapshotResolved || !refreshSucceeded) {
                // The failure text comes from the load state when it is an ErrorResult. Otherwise
                // a generic retry message is used.
                val error = (current.loadState as? ErrorResult)?.message.orEmpty()
                return@withLock FeatureEntitlementResult.LoginFailure(error.ifBlank { "会员权益校验失败，请重试" })
            }
            synchronized(stateLock) {
                val value = state.value
                if (value.owner != session || !value.snapshotResolved) return@synchronized FeatureEntitlementResult.LoginFailure("登录状态已更新，请重试")
                if (value.snapshot.hasFeature(featureCode)) return@synchronized FeatureEntitlementResult.Granted
                // The denial depends on the snapshot, the possibly null catalog and
                // preserveConfiguration. It is written only when it differs from the stored one,
                // and Updated is returned either way.
                CatalogValidator.buildEntitlementStatus(
                    value.snapshot,
                    value.catalog,
                    featureCode,
                    featureName,
                    preserveConfiguration
                ).let { denial ->
                    if (value.denial != denial) state.value = value.copy(denial = denial)
                }
                FeatureEntitlementResult.Updated
            }
        }
    }

    /**
     * Loops until it either reuses a finished flight that covered what this caller needs or runs
     * its own. Example: needing snapshot and catalog while a snapshot-only flight runs, it waits
     * for that flight, removes that entry if it is still there, and starts a new flight.
     */
    suspend fun fetchOnce(
        session: SessionRequestContext,
        needSnapshot: Boolean,
        needCatalog: Boolean,
        action: suspend () -> Boolean
    ): Boolean {
        while (true) {
            val existing = inFlight[session]
            if (existing != null) {
                // It waits even when the flight will not cover the need, so two actions for the
                // same session never overlap.
                val result = (existing.result.job as CompletableDeferred<*>).await() as Boolean
                if ((!needSnapshot || existing.includesSnapshot) && (!needCatalog || existing.includesCatalog)) return result
                inFlight.remove(session, existing)
                continue
            }
            val flight = RefreshFlight(needSnapshot, needCatalog, m9.q_2())
            // Another caller registered first, so the loop starts again and waits on that caller's
            // flight.
            if (inFlight.putIfAbsent(session, flight) != null) continue
            return try {
                action().also(flight.result::complete)
            } catch (cause: Throwable) {
                flight.result.l0(cause)
                throw cause
            } finally {
                // remove with the flight as value deletes only this caller's own entry, never a
                // newer one.
                inFlight.remove(session, flight)
            }
        }
    }

    /**
     * Never stores anything. A non-owner gets a fresh, unresolved state that names it as owner.
     */
    fun getSessionState(sessionContext: SessionRequestContext): SessionState3 {
        val value = state.value
        return if (value.owner == sessionContext) value else SessionState3(owner = sessionContext)
    }

    private companion object {
        /** [loadMembership] in the static form its frame (G7Continuation) calls. */
        @JvmStatic
        suspend fun pollQrCodeStatus(manager: SessionManager, token: String, session: SessionRequestContext): Boolean =
            manager.loadMembership(token, session)

        /** [refreshMembership] in the static form its frame (GatewayContinuation) calls. */
        @JvmStatic
        suspend fun validateAccess(
            manager: SessionManager,
            token: String,
            session: SessionRequestContext,
            forceRefresh: Boolean
        ): Boolean = manager.refreshMembership(token, session, forceRefresh)

        val KNOWN_FEATURE_CODES = setOf(
            "live.basic",
            "live.barrage_print",
            "template.basic",
            "template.element_mirror",
            "blacklist.basic",
            "sorting.basic"
        )
    }
}
