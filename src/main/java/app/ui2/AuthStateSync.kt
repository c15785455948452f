/*
 * Runs a one-shot membership refresh as a coroutine effect: the two-argument invoke starts the
 * suspend invoke on the continuation given as its second argument and returns either its result or
 * the suspension marker. The refresh happens only when authentication is required, the entitlement
 * snapshot is still unresolved, and the request context reports an authenticated status.
 */
package app.ui2

import app.live.MembershipEntitlementState
import app.live.SessionManager
import app.session.SessionRequestContext
import app.session.AuthStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AuthStateSync(
    private val requireAuthenticated: Boolean,
    private val settings: MembershipEntitlementState,
    private val accountInfo: SessionRequestContext,
    private val sessionStore: SessionManager,
    private val userId: String,
) : b9.Function2 {
    /**
     * The form a composable builds for its LaunchedEffect; the completion slot stays empty until
     * the effect starts the block.
     */
    constructor(
        requireAuthenticated: Boolean,
        settings: MembershipEntitlementState,
        accountInfo: SessionRequestContext,
        sessionStore: SessionManager,
        userId: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(requireAuthenticated, settings, accountInfo, sessionStore, userId)

    /** The effect's coroutine body (scope, continuation): runs the sync below. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { this@AuthStateSync.invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke() {
        // With requireAuthenticated false, or a snapshot already resolved, the body returns at
        // once without calling the session manager.
        if (requireAuthenticated && !settings.snapshotResolved) {
            val info = accountInfo
            when (info.authorization) {
                AuthStatus.AUTHENTICATED -> {
                    // Any other authorization status falls through to Unit, so the unresolved
                    // snapshot is left as it is.
                    sessionStore.refreshMembership(userId, info, true)
                }
                else -> Unit
            }
        }
    }
}
