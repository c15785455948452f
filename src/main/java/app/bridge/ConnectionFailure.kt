package app.bridge

/** Why a barrage connection gave up: the status [title], the [message] shown, and whether a retry may follow. */
data class ConnectionFailure(val title: String, val message: String, val retryable: Boolean)
