package app.util

import app.print.PrintResult
import app.print.RetryTimerHolder
import kotlinx.coroutines.CoroutineScope

/** The timed blocking-call helper under the name the Bluetooth connect routine calls it by. */
object TimedCalls {
    /**
     * Runs [action] under [policy]'s permits within [timeoutMs]; on time-out [onAbort] runs (closing
     * the socket unblocks the action). The result is SucceededResult, FailedResult or TimeoutResult.
     */
    suspend fun runWithTimeout(
        scope: CoroutineScope,
        policy: RetryTimerHolder,
        timeoutMs: Long,
        onAbort: () -> Any?,
        action: () -> Any?,
    ): PrintResult = concurrency.runWithTimeout(scope, policy, timeoutMs, { onAbort() }, { action() })
}
