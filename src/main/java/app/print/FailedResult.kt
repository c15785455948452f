package app.print

/**
 * The step threw [cause]. Kotlin form of FailedResult.java; equality delegates to the cause.
 */
data class FailedResult(val cause: Throwable) : PrintResult {
    override fun toString(): String = "Failed(cause=$cause)"
}
