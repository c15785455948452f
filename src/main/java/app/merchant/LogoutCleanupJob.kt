/*
 * Stops the session, reloads it with a 5000 ms limit, or refreshes it, depending on the two flags.
 */
package app.merchant

suspend fun ConnectionButton.LogoutCleanupJob(nocache: Boolean, message: Boolean) {
    if (nocache) {
        stopSession(!message)
    } else if (message) {
        reloadSession(true, 5000L)
    } else {
        refreshOnResume()
    }
}
