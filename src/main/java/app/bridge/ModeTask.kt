package app.bridge

/**
 * Only refreshes the connection and suspends until that finishes.
 */
private suspend fun ConnectionHolder.modeTask() {
    refreshConnection()
}
