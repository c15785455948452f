package app.ui5

import kotlinx.coroutines.CoroutineScope

/**
 * Held as lambdas so callers can pass them as suspend functions.
 */
object PollingCoroutine {
    // Suspends until the next poll.
    val poll: suspend CoroutineScope.() -> Unit = {
        waitForNextPoll()
    }

    // True while the pending count is above zero.
    val isPending: suspend (Int) -> Boolean = { count ->
        count > 0
    }
}
