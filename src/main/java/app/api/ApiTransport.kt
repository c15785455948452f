package app.api

import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import kotlin.coroutines.resume

/**
 * One HTTP exchange to send: the built request, its time budget in milliseconds and the most
 * bytes its body may have.
 */
class TransportRequest(val request: Request, val timeoutMillis: Int, val maxBytes: Long)

/** A received answer before parsing: status, headers and the body bytes (bounded by maxBytes). */
class RawResponse(val code: Int, val headers: Headers, val bytes: ByteArray)

interface Transport {
    suspend fun execute(request: TransportRequest): ApiResult<RawResponse>
}

/**
 * Sends through OkHttp with redirects off (ApiClient2 follows them itself and checks every hop)
 * and a call timeout of the request's budget; the body is read through [readBody].
 */
class HttpTransport(private val client: OkHttpClient) : Transport {
    override suspend fun execute(request: TransportRequest): ApiResult<RawResponse> {
        val call = client.newBuilder()
            .callTimeout(request.timeoutMillis.toLong(), TimeUnit.MILLISECONDS)
            .build()
            .newCall(request.request)
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    val error = if (e is InterruptedIOException) {
                        ApiTimeout(request.timeoutMillis)
                    } else {
                        IoError(e.message ?: "网络连接失败")
                    }
                    continuation.resume(ApiFailure(error))
                }

                override fun onResponse(call: Call, response: Response) {
                    val result = response.use {
                        val body = response.body.let { q6.o_2(it) }
                        when (val read = readBody(body, request.maxBytes)) {
                            is ApiSuccess -> ApiSuccess(RawResponse(response.code, response.headers, read.value as ByteArray))
                            is ApiFailure -> read
                        }
                    }
                    continuation.resume(result)
                }
            })
        }
    }
}

/** Builds the client's HTTP transport. */
object AddTemplateContinuation2 {
    fun simpleClient(): HttpTransport = HttpTransport(
        OkHttpClient.Builder()
            .followRedirects(false)
            .followSslRedirects(false)
            .build()
    )
}

interface ResponseParser {
    fun parse(raw: RawResponse): ApiResult<ApiEnvelope>
}

/**
 * Turns a raw answer into the envelope: 429 is rate-limited, other non-2xx answers are HTTP
 * status errors (keeping the envelope when the body had one), an empty body or a body that is not
 * a JSON object is an error.
 */
class LeasePhase : ResponseParser {
    override fun parse(raw: RawResponse): ApiResult<ApiEnvelope> {
        val text = raw.bytes.toString(Charsets.UTF_8)
        val parsed: Any? = if (text.isBlank()) null else try {
            JSONTokener(text).nextValue()
        } catch (e: JSONException) {
            if (raw.code in 200..299) return ApiFailure(ApiParseError(e.message ?: "JSON"))
            null
        }
        val envelope = (parsed as? JSONObject)?.let { ApiEnvelope.from(raw.code, it) }
        if (raw.code == 429) return ApiFailure(RateLimited(envelope))
        if (raw.code !in 200..299) return ApiFailure(HttpStatusError(raw.code, envelope))
        if (parsed == null) return ApiFailure(EmptyBody)
        if (envelope == null) return ApiFailure(ApiTypeMismatch(parsed.javaClass.simpleName))
        return ApiSuccess(envelope)
    }
}

/** Where one client sends from: a random id made once per install, sent as X-KJ-Client-Instance. */
object ClientAttestation {
    @Volatile
    var clientInstance: String? = null

    fun install(context: android.content.Context): String {
        clientInstance?.let { return it }
        val prefs = context.getSharedPreferences("client_attestation", android.content.Context.MODE_PRIVATE)
        val id = prefs.getString("client_instance", null) ?: java.util.UUID.randomUUID().toString().also {
            prefs.edit().putString("client_instance", it).apply()
        }
        clientInstance = id
        return id
    }
}

object JsonValues {
    /** A JSON value as a string; null and JSONObject.NULL give null. */
    fun stringValue(value: Any?): String? =
        if (value == null || value == JSONObject.NULL) null else value.toString()
}
