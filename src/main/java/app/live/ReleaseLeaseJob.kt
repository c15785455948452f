package app.live

import app.api.ApiClient
import app.api.RequestResult
import app.bridge.LiveLeaseManager
import app.session.SessionRequestContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The preparing step of a live-lease release: checks that the token still belongs to the request's
 * login (a mismatch throws AuthMismatchException) and resolves the release endpoint.
 */
class ReleaseLeaseJob(
    private val token: String,
    private val credentials: SessionRequestContext,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        ApiClient.verifyCredentials(credentials, token)
        return RequestResult(ApiClient.resolveUrl("/api/app/fsLiveLease/release"), credentials)
    }
}

/**
 * The job that ends an ended session's live lease ([LiveLeaseManager.releaseSessionLease]), as the
 * session-end collector launches it; [completion] and [id] are the lambda's own construction
 * arguments (no completion, its id) and take no part in the work.
 */
@Suppress("UNUSED_PARAMETER")
fun ReleaseLeaseJob(
    manager: LiveLeaseManager,
    sessionContext: SessionRequestContext,
    completion: Continuation<*>?,
    id: Int,
): suspend CoroutineScope.() -> Unit = { manager.releaseSessionLease(sessionContext) }
