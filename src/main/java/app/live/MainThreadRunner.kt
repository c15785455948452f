package app.live

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CountDownLatch

/**
 * Runs a block on the main thread and waits for it: at once on the main thread itself, else
 * posted to the main looper. A failure in the block is rethrown to the caller.
 */
class MainThreadRunner {
    private val handler = Handler(Looper.getMainLooper())

    fun runAndWait(block: () -> Any?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
            return
        }
        val done = CountDownLatch(1)
        var failure: Throwable? = null
        handler.post {
            try {
                block()
            } catch (e: Throwable) {
                failure = e
            } finally {
                done.countDown()
            }
        }
        done.await()
        failure?.let { throw it }
    }
}
