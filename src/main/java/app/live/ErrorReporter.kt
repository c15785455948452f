package app.live

/** Throws for an argument a helper cannot work with. */
object ErrorReporter {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
