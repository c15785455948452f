package app.ui2

import app.live.MembershipEntitlementState
import app.live.SessionManager
import app.session.AuthStatus
import app.session.SessionRequestContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The membership screen's retry action (ActionThunk kind 0): for an authenticated session, an
 * unresolved snapshot is refreshed (which fetches the catalog again), else only the catalog is
 * loaded again.
 */
class MembershipRetryCoroutine(
    private val membership: MembershipEntitlementState,
    private val sessionManager: SessionManager,
    private val key: String,
    private val session: SessionRequestContext,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (session.authorization != AuthStatus.AUTHENTICATED) return
        if (!membership.snapshotResolved) {
            sessionManager.refreshMembership(key, session, true)
        } else {
            sessionManager.loadMembership(key, session)
        }
    }
}
