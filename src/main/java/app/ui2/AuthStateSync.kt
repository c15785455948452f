package app.ui2

import app.live.MembershipEntitlementState
import app.live.SessionManager
import app.session.SessionRequestContext
import app.session.AuthStatus

class AuthStateSync(
    private val requireAuthenticated: Boolean,
    private val settings: MembershipEntitlementState,
    private val accountInfo: SessionRequestContext,
    private val sessionStore: SessionManager,
    private val userId: String,
) {
    suspend operator fun invoke() {
        // The refresh happens only when authentication is required and the membership snapshot is
        // still unresolved. Statuses other than AUTHENTICATED do nothing.
        if (requireAuthenticated && !settings.snapshotResolved) {
            val info = accountInfo
            when (info.status) {
                AuthStatus.AUTHENTICATED -> {
                    sessionStore.refreshMembership(userId, info, true)
                }
                else -> Unit
            }
        }
    }
}
