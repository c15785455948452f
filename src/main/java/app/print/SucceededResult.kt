package app.print

/**
 * The step finished without an exception. Kotlin form of SucceededResult.java, so that callers can
 * use it as a value in an exhaustive `when` over PrintResult.
 */
data object SucceededResult : PrintResult {
    override fun toString(): String = "Succeeded"
}
