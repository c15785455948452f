package app.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Response

/** Blocking HTTP calls run off the caller's thread. */
object HttpCalls {
    /**
     * Runs [call] on the I/O dispatcher and hands the response to [onResponse], closing it
     * afterwards whether [onResponse] returns or throws.
     */
    suspend fun execute(call: Call, onResponse: (Response) -> Unit) {
        withContext(Dispatchers.IO) {
            call.execute().use { onResponse(it) }
        }
    }
}
