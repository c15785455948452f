package app.print

/**
 * AppUtils.withTimeoutOrNull gives this instead of a result when the step never ran or did not
 * finish in time.
 */
data object PrintUnavailable
