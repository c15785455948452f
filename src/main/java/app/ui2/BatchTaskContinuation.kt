package app.ui2

import app.live.MembershipCatalog
import app.live.MembershipEntitlementState
import app.live.MembershipSnapshot
import app.live.SessionManager
import app.session.AuthStatus
import app.session.SessionRequestContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The membership screen's catalog effect. Once the owner's snapshot is resolved, the catalog is
 * loaded when none is held or when its policyRevision differs from the snapshot's, the same rule
 * by which SessionManager accepts a catalog. Nothing happens for another owner or an
 * unauthenticated session.
 */
class BatchTaskContinuation(
    private val requireAuthenticated: Boolean,
    private val settings: MembershipEntitlementState,
    private val accountInfo: SessionRequestContext,
    private val catalog: MembershipCatalog?,
    private val snapshot: MembershipSnapshot,
    private val sessionStore: SessionManager,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b9.Function2 {

    /** The effect's coroutine body (scope, continuation): runs the load below. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { this@BatchTaskContinuation.invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke() {
        if (!requireAuthenticated || !settings.snapshotResolved) return
        if (accountInfo.authorization != AuthStatus.AUTHENTICATED) return
        val held = catalog
        if (held == null || held.policyRevision != snapshot.policyRevision) {
            sessionStore.loadMembership(userId, accountInfo)
        }
    }
}
