/*
 * Logs in a candidate session after waiting for initialization and storage readiness. Under the
 * storage mutex it previews the commit transition, persists the new session envelope, commits the
 * transition to the store and clears the pending login. The context that was active before is
 * emitted to the retired contexts only after the lock is released. Any profile message is then
 * sent to the login result channel.
 */
package app.live

import app.session.CommitLogin
import app.session.LoginCandidate
import app.session.PersistedSessionEnvelope
import app.session.SessionGeneration
import app.session.SessionRequestContext
import kotlinx.coroutines.sync.withLock
import transitions.applyTransition
import java.util.UUID

/**
 * Commits a login candidate under the storage mutex, persists the new session and the
 * credentials, then publishes the replaced request context and any resulting message.
 */
class LoginRestoreCoroutine(
    private val service: SessionManager2,
    private val request: LoginCandidate,
    private val account: String,
    private val password: String?,
    private val deviceName: String,
    private val deviceId: String,
    private val autoFill: Boolean,
) {

    suspend fun invokeSuspend(): ClaimStatus? {
        service.awaitInitialized()
        service.awaitStorageReady()
        var previousContext: SessionRequestContext? = null
        // The lock block returns null when the transition does not apply, and the elvis then
        // returns null without retiring any context or sending a message.
        val status = service.storageMutex.withLock {
            val store = service.requireAuthStorage()
            val currentContext = store.session.state?.toRequestContext()
            val sessionId = UUID.randomUUID().toString()
            SessionGeneration.requireNotBlank(sessionId)
            val commit = CommitLogin(request, sessionId)
            // Preview the transition before anything is persisted.
            val transitionResult = applyTransition(store.session, commit)
            if (!transitionResult.applied) {
                return@withLock null
            }
            val authSession = transitionResult.session.state
                ?: throw IllegalStateException("Committed login transition has no authenticated session")
            val persisted = PersistedSessionEnvelope(
                authSession.token,
                authSession.generation,
                account,
                password ?: "",
                deviceName,
            )
            val credentialStore = service.credentialStore
            val profileResult = service.awaitWithTimeout(account, deviceId, autoFill)
            // If loading revoked generations fails, the authenticated session is reset, and a
            // warning is sent only when that reset also fails; the exception is rethrown either
            // way.
            try {
                service.loadRevokedGenerations(persisted, true)
            } catch (e: Exception) {
                if (!service.resetAuthenticatedSession(credentialStore)) {
                    service.loginResultState.trySend("登录信息安全存储恢复失败，已停止自动填充")
                }
                throw e
            }
            // The commit must still apply after persistence, so a store that no longer matches the
            // preview throws instead of publishing.
            if (!store.commit(commit).applied) {
                throw IllegalStateException("Serialized login transition changed before publication")
            }
            service.pendingLogin = null
            previousContext = currentContext
            ClaimStatus(authSession.toRequestContext(), profileResult)
        } ?: return null
        previousContext?.let { service.retiredContexts.emit(it) }
        val message = status.profile.message ?: return status
        service.loginResultState.send(message)
        return status
    }
}
