/*
 * Sends one API request and follows redirects by hand. ApiClient2.execute builds an OkHttp request
 * with fixed client headers, an optional bearer token and a JSON body, and passes it to the
 * transport. It then asks UrlValidator.resolveRedirect what to do with the raw response. A
 * redirect loops back with a new URL and method, and the body may be dropped. Any other response
 * goes to the parser. Every hop is checked against baseUrl and shares one time budget, set before
 * the first hop.
 */
package app.api

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import okhttp3.CacheControl
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class ApiClient2(val baseUrl: HttpUrl, transport: HttpTransport) {
    val transport: Transport = transport
    /**
     * Parses the final response that resolveRedirect reports as NoRedirect.
     */
    val connectionPool: ResponseParser = LeasePhase()
    /**
     * Bound to baseUrl; execute uses it both to check each hop's URL and to resolve redirects.
     */
    val urlValidator = UrlValidator(baseUrl)
    val workerDispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun execute(
        method: String,
        candidate: HttpUrl,
        payload: JSONObject?,
        header: String?,
        attempt: Int,
        retry: Boolean,
        deadline: Long,
        body: RequestGate,
    ): ApiResult<ApiEnvelope> {
        // attempt is used as the total time budget in milliseconds, clamped to 1..30,000. For
        // example, 0 becomes 1 and 45,000 becomes 30,000.
        val timeoutLimit = attempt.coerceIn(1, 30_000)
        // nanoTime is monotonic, so changes to the wall clock do not move this deadline. The
        // separate deadline parameter is only passed through to TransportRequest.
        val deadlineNanos = System.nanoTime() + timeoutLimit * 1_000_000L
        var normalizedMethod = method.uppercase()
        var currentUrl = candidate
        var redirectCount = 0
        var currentPayload = payload
        // 手动跟随重定向，每一跳都重新校验地址
        while (true) {
            coroutineContext.ensureActive()
            if (!urlValidator.isTrusted(currentUrl)) return ApiResponse(ApiError(UrlRejection.CROSS_ORIGIN))
            // A non-null result from the gate aborts the request before anything is sent.
            body.check()?.let { return ApiResponse(it) }
            coroutineContext.ensureActive()
            // 剩余时间（毫秒）：向上取整，最多 30 秒；已超时则为 null
            val remainingNanos = deadlineNanos - System.nanoTime()
            // The remaining time is rounded up, so any positive remainder gives at least 1 ms. For
            // example, 1,500,001 ns becomes (1,500,001 + 999,999) / 1,000,000 = 2 ms.
            val timeoutMillis: Int? = if (remainingNanos <= 0L) {
                null
            } else {
                ((remainingNanos + 999_999L) / 1_000_000L).coerceAtMost(30_000L).toInt()
            }
            if (timeoutMillis == null) return ApiResponse(TimeoutExceeded(timeoutLimit))
            val builder = Request.Builder()
            builder.header("X-KJ-Client-Platform", "android")
            builder.header("X-KJ-Danmu-Rule-Version", "3")
            builder.header("X-KJ-Client-Version", "1.1.1")
            builder.header("X-KJ-Client-Build", 26L.toString())
            ClientAttestation.clientInstance?.let { builder.header("X-KJ-Client-Instance", it) }
            builder.url(currentUrl)
            builder.header("Accept", DEFAULT_JSON_ACCEPT)
            // On retry, caches are bypassed and a non-blank request_id from the payload is sent as
            // X-Request-ID.
            if (retry) {
                builder.cacheControl(CacheControl.FORCE_NETWORK)
                builder.header("Cache-Control", "no-cache, no-store, max-age=0")
                builder.header("Pragma", "no-cache")
                if (currentPayload != null) {
                    val requestId = JsonValues.stringValue(currentPayload.opt("request_id"))
                        ?.takeIf { !it.isBlank() }
                    requestId?.let { builder.header("X-Request-ID", it) }
                }
            }
            // A null or blank token sends no Authorization header.
            if (header != null && !header.isBlank()) builder.header("Authorization", "Bearer ".plus(header))
            val requestBody = currentPayload?.toString()?.toRequestBody(JSON_MEDIA_TYPE)
            // GET and HEAD never carry the payload. Other methods send EMPTY_BODY when there is no
            // payload, because OkHttp requires a body for methods such as POST.
            when (normalizedMethod) {
                "GET" -> builder.get()
                "HEAD" -> builder.head()
                else -> {
                    builder.header("Content-Type", "application/json")
                    builder.method(normalizedMethod, requestBody ?: EMPTY_BODY)
                }
            }
            val request = builder.build()
            when (val response = transport.execute(TransportRequest(request, timeoutMillis, deadline))) {
                is ApiSuccess -> {
                    val raw = response.value
                    when (val redirect = urlValidator.resolveRedirect(
                        raw.code,
                        raw.headers["Location"],
                        currentUrl,
                        normalizedMethod,
                        redirectCount,
                    )) {
                        NoRedirect -> return connectionPool.parse(raw)
                        is RedirectRejected -> return ApiResponse(redirect.error)
                        is FollowRedirect -> {
                            // The count is passed to resolveRedirect on the next hop, which
                            // decides when to stop following redirects.
                            redirectCount++
                            currentUrl = redirect.url
                            normalizedMethod = redirect.method
                            // Once the body is dropped, later hops also lose the X-Request-ID
                            // header and fall back to EMPTY_BODY.
                            if (!redirect.keepBody) currentPayload = null
                        }
                    }
                }
                is ApiFailure -> return response
            }
        }
    }

    companion object {
        val JSON_MEDIA_TYPE: MediaType = "application/json; charset=utf-8".toMediaType()
        /**
         * One shared zero-length body, reused for every body-carrying request without a payload.
         */
        val EMPTY_BODY: RequestBody = ByteArray(0).toRequestBody(JSON_MEDIA_TYPE)
        private const val DEFAULT_JSON_ACCEPT = "application/json"
    }
}
