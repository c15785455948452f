package concurrency

import app.print.FailedResult
import app.print.PrintLease
import app.print.PrintResult
import app.print.PrintUnavailable
import app.print.RetryTimerHolder
import app.print.SucceededResult
import app.print.TimeoutResult
import app.util.AppUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one blocking printer I/O [action] on [scope], at most as many at once as [policy]'s
 * permits allow, within [timeoutMs] counted from the call. On time-out [onAbort] runs (closing
 * the socket unblocks the action) and the result is TimeoutResult; an exception from the action
 * gives FailedResult.
 */
suspend fun runWithTimeout(
    scope: CoroutineScope,
    policy: RetryTimerHolder,
    timeoutMs: Long,
    onAbort: () -> Unit,
    action: () -> Unit,
): PrintResult {
    val outcome = AppUtils.withTimeoutOrNull(scope, PrintLease(policy.timer), timeoutMs, onAbort) {
        try {
            action()
            SucceededResult
        } catch (e: Exception) {
            FailedResult(e)
        }
    }
    return if (outcome === PrintUnavailable) TimeoutResult else outcome as PrintResult
}
