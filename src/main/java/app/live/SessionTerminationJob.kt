/*
 * Ends one session under the manager's storage mutex, as a logout when mode is 0 or as an expiry
 * for any other mode. Each path first schedules session expiry. It then checks the mutation
 * against the current store state and returns false if it would not apply. Otherwise it tries to
 * restore a session. On success, a pending revocation for this same context is cleared and the
 * mutation is applied. On failure, a pending revocation is recorded and storage is marked
 * unavailable. Listeners on messageFlow receive the session context after the lock is released.
 */
package app.live

import app.session.CompleteLogout
import app.session.ExpireFrom5001
import app.session.SessionRequestContext
import kotlinx.coroutines.sync.withLock

class SessionTerminationJob(
    private val manager: SessionManager2,
    private val sessionKey: SessionRequestContext,
    private val mode: Int,
) {
    suspend fun run(): Boolean =
        when (mode) {
            0 -> logout()
            else -> expire()
        }

    private suspend fun logout(): Boolean {
        manager.scheduleSessionExpiry()
        // Set once the transition is applied; listeners are informed even if restoring fails.
        var inform = false
        val result = manager.storageMutex.withLock {
            val store = manager.requireAuthStorage()
            val mutation = CompleteLogout(sessionKey)
            // The transition only decides whether to continue; applyMutation is called later, and
            // only after a successful restore.
            val transition = store.state.reduceSession(mutation)
            if (!transition.applied) {
                return@withLock false
            }
            inform = true
            if (manager.tryRestoreSession(sessionKey, account = null)) {
                if (manager.pendingRevocation?.requestContext == sessionKey) {
                    manager.pendingRevocation = null
                }
                // check throws IllegalStateException if the mutation no longer applies; the
                // exception leaves withLock and skips the emission.
                check(store.applyMutation(mutation).applied) {
                    "Serialized logout transition changed before publication"
                }
                true
            } else {
                // Restore failed: returns false, yet listeners are still informed because inform
                // is already true.
                manager.pendingRevocation = PendingSessionRevocation(
                    sessionKey,
                    null,
                    LogoutReason.REMOTE_LOGOUT
                )
                manager.markStorageUnavailable()
                false
            }
        }
        if (inform) {
            // Emitting after withLock returns keeps storageMutex free while emit runs.
            manager.messageFlow.emit(sessionKey)
        }
        return result
    }

    private suspend fun expire(): Boolean {
        manager.scheduleSessionExpiry()
        return manager.storageMutex.withLock {
            val store = manager.requireAuthStorage()
            val mutation = ExpireFrom5001(sessionKey)
            val transition = store.state.reduceSession(mutation)
            if (!transition.applied) {
                return@withLock false
            }
            manager.requireAuthStorage()
            // The current account, or an empty string when there is no session state, is passed to
            // the restore and kept in any pending revocation.
            val recoveryAccount = manager.sessionState.value?.account.orEmpty()
            // Unlike logout, the result is true whenever the transition applies, even if restore
            // fails, so listeners are informed in both cases.
            true.also {
                if (manager.tryRestoreSession(sessionKey, recoveryAccount)) {
                    if (manager.pendingRevocation?.requestContext == sessionKey) {
                        manager.pendingRevocation = null
                    }
                    check(store.applyMutation(mutation).applied) {
                        "Serialized 5001 transition changed before publication"
                    }
                } else {
                    manager.pendingRevocation = PendingSessionRevocation(
                        sessionKey,
                        recoveryAccount,
                        LogoutReason.EXPIRED_5001
                    )
                    manager.markStorageUnavailable()
                }
            }
        }.also { sessionLost ->
            if (sessionLost) {
                manager.messageFlow.emit(sessionKey)
            }
        }
    }

}
