package app.ui2

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import v9.HttpResponse

/** Runs an HTTP call and hands its response to a handler while the response is still open. */
object ResponseAwaiter {

    /**
     * Gives the handler's result, or COROUTINE_SUSPENDED until the call ends. The response is
     * closed once the handler returns; a failed call ends with its IOException, and cancelling
     * the caller cancels the call.
     */
    @JvmStatic
    fun awaitTerminalResponse(call: Call, handler: Function1<Any?, Any?>, completion: Continuation<Any?>): Any? =
        (suspend { await(call, handler) }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun await(call: Call, handler: Function1<Any?, Any?>): Any? =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    val result = runCatching { response.use { handler(HttpResponse(it)) } }
                    result.fold({ continuation.resume(it) }, { continuation.resumeWithException(it) })
                }
            })
        }
}
