package app.print

/**
 * The step did not finish within its time budget; its connection was aborted.
 */
data object TimeoutResult : PrintResult
