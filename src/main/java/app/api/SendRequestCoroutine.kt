package app.api

import app.session.SessionRequestContext
import okhttp3.HttpUrl
import org.json.JSONObject

/** The check run before every hop; a non-null error ends the call unsent. */
class RequestGate(private val validation: SessionRefresher) {
    suspend fun check(): ApiError? = validation()
}

/** One call through [client]; the byte cap goes to the transport as the body limit. */
class SendRequestCoroutine(
    private val client: ApiClient2,
    private val method: String,
    private val url: HttpUrl,
    private val body: JSONObject?,
    private val token: String,
    private val timeoutMs: Int,
    private val cacheable: Boolean,
    private val responseByteCap: Long,
    private val preRequestValidation: SessionRefresher,
) {
    suspend operator fun invoke(): HttpResponseModel =
        client.execute(
            method,
            url,
            body,
            token,
            timeoutMs,
            // Calls sent again (the lease release) bypass caches and carry their request id.
            cacheable,
            responseByteCap,
            RequestGate(preRequestValidation),
        )
}

/** A request made ready by a lease step: the resolved URL and the credentials it runs under. */
class RequestResult(val url: HttpUrl?, val credentials: SessionRequestContext)

typealias RequestAttempt = RequestResult

/**
 * Runs the preparing step (a suspend lambda giving a [RequestAttempt]), then sends it with
 * [send]. The send is not cancelled with the caller, so a release that reached the server is
 * finished, but it is bounded by [timeoutMs]; running out gives an [ApiTimeout] failure.
 */
suspend fun runWithLease(timeoutMs: Int, prepare: Any, send: RequestTask): HttpResponseModel {
    @Suppress("UNCHECKED_CAST")
    val step = prepare as suspend () -> Any?
    return try {
        @Suppress("UNCHECKED_CAST")
        awaitWithTimeout(timeoutMs, { step() as RequestAttempt }, { ValueHolder(send(it)) }) as HttpResponseModel
    } catch (e: RequestTimeoutException) {
        ApiFailure(ApiTimeout(e.timeoutMs))
    }
}
