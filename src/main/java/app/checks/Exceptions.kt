package app.checks

/** Builds the exceptions that precondition checks throw. */
object Exceptions {
    fun illegalState(message: String): IllegalStateException = IllegalStateException(message)
}
