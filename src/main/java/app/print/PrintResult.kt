package app.print

/**
 * What a blocking printer I/O step came to: SucceededResult, FailedResult with its cause, or
 * TimeoutResult when it did not finish in time.
 */
sealed interface PrintResult
