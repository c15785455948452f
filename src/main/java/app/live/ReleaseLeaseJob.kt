package app.live

import app.api.ApiClient
import app.api.RequestResult
import app.session.SessionRequestContext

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
