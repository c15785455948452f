package app.api

/*
 * Readers of a call's result in the forms the repositories use: the envelope (getData, data,
 * payloadOrNull), the error (getError, error, errorOrNull) and the error's text and code.
 */

@JvmName("envelopeOf")
fun ApiResult<*>.getData(): ApiEnvelope? = (this as ApiResponse).data

@JvmName("envelopeOfResult")
fun getData(response: ApiResult<*>): ApiEnvelope? = response.getData()

/** The same, for callers that name the result type they read it as; the envelope is returned. */
@JvmName("envelopeOfTypedResult")
fun <T> getData(response: ApiResult<*>): ApiEnvelope? = response.getData()

@JvmName("envelopeCall")
fun ApiResult<*>.data(): ApiEnvelope? = getData()

fun ApiResult<*>.payloadOrNull(): ApiEnvelope? = getData()

@JvmName("errorOf")
fun ApiResult<*>.getError(): ApiError? = (this as? ApiFailure)?.error

@JvmName("errorOfResult")
fun getError(response: ApiResult<*>): ApiError? = response.getError()

fun ApiResult<*>.error(): ApiError? = getError()

@JvmName("errorCall")
fun ApiResult<*>.errorOrNull(): ApiError? = getError()

@JvmName("messageOf")
fun ApiError.getErrorMessage(): String = message

/** The text of an error passed untyped; anything but an ApiError gives null. */
@JvmName("messageOfAny")
fun getErrorMessage(error: Any?): String? = (error as? ApiError)?.message

fun ApiError.message(): String = message

fun ApiError.errorMessage(): String = message

fun ApiError.statusCodeOf(): Int = statusCode

/** The code of an error passed untyped; anything but an ApiError gives -1. */
@JvmName("statusCodeOfAny")
fun statusCodeOf(error: Any?): Int = (error as? ApiError)?.statusCode ?: -1

fun ApiError.errorCode(): Int = statusCode
