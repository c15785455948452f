package app.util

import java.util.concurrent.atomic.AtomicBoolean

/** A completion action run at most once: whoever flips [done] from false to true runs [onDone]. */
abstract class CompletionGuard {
    val done = AtomicBoolean(false)

    abstract fun onDone()
}
