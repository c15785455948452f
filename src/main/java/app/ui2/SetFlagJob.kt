/*
 * Forwards the enabled flag, fixed at construction, to the session manager to persist the remember
 * setting or restore the saved password.
 */
package app.ui2

class SetFlagJob(private val service: LogoutViewModel, private val enabled: Boolean) {
    suspend fun persistRemember() {
        service.holder.sessionManager.persistRememberFlag(enabled)
    }

    suspend fun restorePassword() {
        service.holder.sessionManager.restoreSavedPassword(enabled)
    }
}
