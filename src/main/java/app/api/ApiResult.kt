package app.api

/**
 * Result of one backend call: the parsed value, or the error that stopped it.
 */
sealed class ApiResult<out T>

class ApiSuccess<out T>(val value: T) : ApiResult<T>() {
    /** The same value under the name the repositories read. */
    val response: T get() = value
}

class ApiFailure(val error: ApiError) : ApiResult<Nothing>()

/** Any result, whatever its value. */
typealias ApiResponse = ApiResult<Any?>

/** A call's result whose value is the backend envelope. */
typealias HttpResponseModel = ApiResult<ApiEnvelope>

typealias FailureResponse = ApiFailure

/** A failed result for [error]. */
fun ApiResponse(error: ApiError): ApiResult<Nothing> = ApiFailure(error)

/**
 * Why a call failed. Local errors stop a call before it is sent, remote errors come from the
 * backend's envelope, the rest from the transport.
 */
sealed class ApiError

open class ApiMessageError(val message: String) : ApiError()

open class LocalApiError(val message: String) : ApiError()

open class RemoteApiError(val message: String, val status: Int = 5001) : ApiError()

class IoError(val message: String) : ApiError()

class ApiTimeout(val timeoutMs: Int) : ApiError()

class ResponseTooLarge(val maxBytes: Long, val reportedLength: Long?) : ApiError()

object EmptyBody : ApiError()

/** The body was JSON, but not an object. */
class ApiTypeMismatch(val actual: String) : ApiError()

class ApiParseError(val detail: String) : ApiError()

class RedirectError(val problem: RedirectProblem) : ApiError()

/** A non-2xx answer; the envelope is kept when the body held one. */
class HttpStatusError(val status: Int, val response: ApiEnvelope?) : ApiError()

/** HTTP 429. */
class RateLimited(val response: ApiEnvelope?) : ApiError()

enum class RedirectProblem {
    MISSING_LOCATION,
    INVALID_LOCATION,
    CROSS_ORIGIN,
    TOO_MANY_REDIRECTS,
}

typealias UrlRejection = RedirectProblem

fun ApiError(problem: RedirectProblem): ApiError = RedirectError(problem)

typealias TimeoutExceeded = ApiTimeout

/** The local session changed while the call was prepared, so it was not sent. */
class HeartbeatTask(message: String) : LocalApiError(message)

class InvalidUrlError(message: String) : LocalApiError(message)

/** Code 5001: the backend no longer accepts the login. */
class SessionExpiredError(message: String, status: Int) : RemoteApiError(message, status)

/** The backend refused a live lease call; [payload] is its envelope. */
class LeaseError(val payload: ApiEnvelope) : RemoteApiError(payload.message, payload.code)

/** Thrown by a lease step that got the backend's lease answer instead of a request to send. */
class LeaseGrantedEvent(val payload: ApiEnvelope) : RuntimeException(payload.message)

/** The request's credentials no longer match the current login. */
class AuthMismatchException(message: String) : RuntimeException(message)

class RequestTimeoutException(val timeoutMs: Int) : RuntimeException("Request timed out after $timeoutMs ms")

class ValueHolder(val value: Any?)
