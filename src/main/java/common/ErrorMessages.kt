package common

import app.update.UpdateException

/**
 * The message to show for an update failure: the error's own message when it was written for the
 * user (an UpdateException, or a manifest the parser rejected), else the fallback.
 */
fun getErrorMessage(error: Throwable?, fallback: String): String {
    val message = error?.message
    if (message.isNullOrBlank()) return fallback
    return when (error) {
        is UpdateException, is IllegalArgumentException -> message
        else -> fallback
    }
}
