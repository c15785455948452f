package app.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call

/** Blocking HTTP calls run off the caller's thread. */
object HttpCalls {
    /**
     * Runs [call] on the I/O dispatcher and hands the response, in the code's form v9.u_2, to
     * [onResponse], closing it afterwards whether [onResponse] returns or throws.
     */
    suspend fun execute(call: Call, onResponse: (Any?) -> Any?) {
        withContext(Dispatchers.IO) {
            call.execute().use { onResponse(v9.u_2(it)) }
        }
    }
}
