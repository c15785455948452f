/*
 * Sends JSON requests to the configured API host and turns the results into HttpResponseModel
 * values. Plain calls go through request, which checks the token against the session context, and
 * then through sendRequest. sendRequest validates the URL, checks the session runtime, runs the
 * call on the worker dispatcher and passes the outcome to handleResult. Lease-based writes and
 * releases go through runWithLease with a RequestTask that calls sendRequest directly. A response
 * with code 5001 becomes a SessionExpiredError.
 */
package app.api

import app.live.AuthSessionHelper
import app.live.ConnectionTask
import app.live.ReleaseLeaseJob
import app.live.SessionTerminationJob
import app.session.AuthStatus
import app.session.SessionRequestContext
import app.session.SessionRuntimeRegistry
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import m9.l1_2
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONObject

object ApiClient {
    /**
     * The base URL comes from the app.api.baseUrl system property when it is set; resolveUrl and
     * sendRequest both check URLs against this client's urlValidator.
     */
    val client = ApiClient2(
        baseUrl = System.getProperty("app.api.baseUrl", "https://api.example").toHttpUrl(),
        transport = AddTemplateContinuation2.simpleClient()
    )

    /**
     * These print endpoints may return responses of up to 40 MiB in sendRequest, instead of the 1
     * MiB default.
     */
    val bypassPaths = setOf(
        "/api/app/fsBatchPrintTemplate/previewPrint",
        "/api/app/fsLiveTag/printLiveTagV2",
        "/api/app/fsLiveTag/textPrintLiveTagV2",
    )

    suspend fun postWithSession(
        path: String,
        body: JSONObject,
        token: String,
        credentials: SessionRequestContext,
    ): HttpResponseModel {
        // resolveUrl may return null; sendRequest then answers with an InvalidUrlError instead of
        // throwing.
        return request("POST", resolveUrl(path), body, token, 15_000, false, credentials)
    }

    suspend fun sendDefault(
        path: String,
        body: JSONObject,
        token: String,
        credentials: SessionRequestContext,
    ): HttpResponseModel {
        // Unlike postWithSession, this goes through the lease path in sendWithRetry, with the same
        // 15-second timeout.
        return sendWithRetry(path, body, token, 15_000, credentials)
    }

    suspend fun get(
        path: String,
        token: String,
        credentials: SessionRequestContext,
    ): HttpResponseModel {
        return request("GET", resolveUrl(path), null, token, 15_000, false, credentials)
    }

    suspend fun post(
        path: String,
        body: JSONObject?,
        token: String,
        timeout: Int,
        isArray: Boolean,
        sessionContext: SessionRequestContext,
    ): HttpResponseModel {
        return request("POST", resolveUrl(path), body, token, timeout, isArray, sessionContext)
    }

    suspend fun request(
        method: String,
        url: HttpUrl?,
        body: JSONObject?,
        token: String,
        timeout: Int,
        cacheable: Boolean,
        credentials: SessionRequestContext,
    ): HttpResponseModel {
        // Cancellation is checked both before and after the token check, so a cancelled caller
        // does not reach sendRequest.
        coroutineContext.ensureActive()
        try {
            // A token that does not match the session context is returned as a HeartbeatTask
            // failure instead of being thrown.
            verifyCredentials(credentials, token)
        } catch (e: AuthMismatchException) {
            return FailureResponse(HeartbeatTask(message = e.message ?: "登录状态已更新，请重试"))
        }
        coroutineContext.ensureActive()
        return sendRequest(method, url, body, token, timeout, cacheable, credentials, true)
    }

    suspend fun sendRequest(
        method: String,
        url: HttpUrl?,
        body: JSONObject?,
        token: String,
        timeout: Int,
        cacheable: Boolean,
        credentials: SessionRequestContext,
        checkSessionExpiry: Boolean,
    ): HttpResponseModel {
        // The guards run in this order: missing URL, untrusted URL, then a rejected session. Each
        // one returns a FailureResponse without sending anything.
        if (url == null) return FailureResponse(InvalidUrlError("接口地址无效"))
        if (!client.urlValidator.isTrusted(url)) {
            return FailureResponse(InvalidUrlError("接口地址不是受信任的同源地址"))
        }
        if (checkSessionExpiry && !SessionRuntimeRegistry.requireRuntime().runRequest(credentials)) {
            return FailureResponse(HeartbeatTask(message = "登录状态已更新，请重试"))
        }

        coroutineContext.ensureActive()

        // Clamps the timeout to 1..30000 ms, so 0 becomes 1 and 60000 becomes 30000.
        val boundedTimeout = timeout.coerceIn(1, 30_000)
        // Maximum response size depends on the endpoint
        val responseBytes = if (url.encodedPath in setOf(
                "/api/app/fsOrderPrint/render",
                "/api/app/fsOrderPrint/preview"
            )
        ) 5 * 1024 * 1024L else if (url.encodedPath in bypassPaths) 40 * 1024 * 1024L else 1024 * 1024L

        // SessionRefresher is passed so that SendRequestCoroutine can repeat the session check.
        // When checkSessionExpiry is false, it returns null.
        val result = withContext(client.workerDispatcher) {
            SendRequestCoroutine(
                client = client,
                method = method,
                url = url,
                body = body,
                token = token,
                timeoutMs = boundedTimeout,
                cacheable = cacheable,
                responseByteCap = responseBytes,
                preRequestValidation = SessionRefresher(checkSessionExpiry, credentials),
            )()
        }

        return handleResult(result, credentials)
    }

    suspend fun handleResult(result: HttpResponseModel, credentials: SessionRequestContext): HttpResponseModel {
        // Results whose getData is null are returned unchanged.
        val response = result.getData() ?: return result
        // The caller gets a SessionExpiredError whatever refreshIfExpired decides. A blank server
        // message falls back to the default text.
        if (response.code == 5001) {
            refreshIfExpired(response, credentials)
            return FailureResponse(
                SessionExpiredError(
                    message = response.message.takeUnless { it.isBlank() } ?: "登录已过期，请重新登录",
                    status = response.status
                )
            )
        }
        return result
    }

    suspend fun refreshIfExpired(response: ResponseEnvelope, credentials: SessionRequestContext): Boolean {
        // Only an authenticated context that received code 5001 goes on to termination; anything
        // else returns false with no side effects.
        if (response.code != 5001 || credentials.authorization != AuthStatus.AUTHENTICATED) return false
        val runtime = SessionRuntimeRegistry.requireRuntime()
        val expired = withContext(l1_2.j) {
            SessionTerminationJob(runtime, credentials, 1).run()
        }
        if (expired) {
            // The continuation is handed to AuthSessionHelper.handleExpiredLogin, which may finish
            // inline or resume later. Its result is discarded.
            suspendCoroutineUninterceptedOrReturn<Any?> { AuthSessionHelper.handleExpiredLogin(
                credentials,
                response.message.takeUnless { it.isBlank() } ?: "登录已过期，请重新登录"
            , it) }
        }
        return expired
    }

    suspend fun sendWithRetry(
        path: String,
        body: JSONObject?,
        token: String,
        timeout: Int,
        credentials: SessionRequestContext,
    ): HttpResponseModel {
        // The clamped timeout goes both to runWithLease and to the RequestTask. Mode 0 sends with
        // session checks and without caching.
        val boundedTimeout = timeout.coerceIn(1, 30_000)
        // An AuthMismatchException becomes a HeartbeatTask failure, and a LeaseGrantedEvent
        // becomes a LeaseError carrying its payload. Other exceptions propagate.
        return try {
            runWithLease(
                boundedTimeout,
                ConnectionTask(path, token, credentials, null, 2),
                RequestTask(body, token, boundedTimeout, 0)
            )
        } catch (e: AuthMismatchException) {
            FailureResponse(HeartbeatTask(message = e.message ?: "登录状态已更新，请重试"))
        } catch (e: LeaseGrantedEvent) {
            FailureResponse(LeaseError(e.payload))
        }
    }

    suspend fun release(
        body: JSONObject?,
        token: String,
        sessionContext: SessionRequestContext,
        timeout: Int,
    ): HttpResponseModel {
        val credentials = sessionContext
        val boundedTimeout = timeout.coerceIn(1, 30_000)
        return try {
            // Uses ReleaseLeaseJob with RequestTask mode 1, which sends as cacheable and skips the
            // session-expiry check. Exceptions are mapped as in sendWithRetry, but with the
            // release mismatch message.
            runWithLease(
                boundedTimeout,
                ReleaseLeaseJob(token, credentials),
                RequestTask(body, token, boundedTimeout, 1)
            )
        } catch (e: AuthMismatchException) {
            FailureResponse(HeartbeatTask(message = e.message ?: "释放凭据与原登录状态不匹配"))
        } catch (e: LeaseGrantedEvent) {
            FailureResponse(LeaseError(e.payload))
        }
    }

    fun verifyCredentials(credentials: SessionRequestContext, token: String) {
        // request catches this exception and turns it into a failure response.
        if (!credentials.matchesToken(token)) {
            throw AuthMismatchException("请求凭据与登录状态不匹配")
        }
    }

    fun resolveUrl(path: String): HttpUrl? {
        // Rejects relative paths such as api/x and protocol-relative ones such as //host/x, which
        // would resolve to another host. The resolved URL must also pass the trusted check, or
        // null is returned.
        if (!path.startsWith("/") || path.startsWith("//")) return null
        return client.baseUrl.resolve(path)
            ?.takeIf { client.urlValidator.isTrusted(it) }
    }

    /** The object itself, under the name the repositories and Java callers use. */
    @JvmField
    val instance: ApiClient = this

    /** Writes go through the retrying path (sendDefault); reads through postWithSession. */
    suspend fun postJson(path: String, body: JSONObject, token: String, session: SessionRequestContext) =
        sendDefault(path, body, token, session)

    /**
     * Unlike postJson, this goes straight through request, without a lease.
     */
    suspend fun postJsonSuspend(path: String, body: JSONObject, token: String, session: SessionRequestContext) =
        postWithSession(path, body, token, session)

    suspend fun submitJson(path: String, body: JSONObject, token: String, session: SessionRequestContext) =
        sendDefault(path, body, token, session)

    suspend fun submitJsonSuspend(path: String, body: JSONObject, token: String, session: SessionRequestContext) =
        sendDefault(path, body, token, session)
}
