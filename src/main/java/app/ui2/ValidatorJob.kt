/*
 * Clears the presenter's token when any input is blank or when the preference read returns true;
 * otherwise it writes code into the UI state.
 */
package app.ui2

import app.live.PreferenceReadCoroutine
import app.live.VipReminderStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ValidatorJob {
    suspend fun validate(code: String, message: String, presenter: AppShellViewModel, token: String, region: String, host: VipReminderStore) {
        if (code.isBlank()) {
            presenter.clearToken()
            return
        }
        if (message.isBlank()) {
            presenter.clearToken()
            return
        }
        // Token and region are checked together, so either one blank clears the token.
        if (token.isBlank() || region.isBlank()) {
            presenter.clearToken()
            return
        }
        // The preference read runs on the host's dispatcher and is given region, message, code and
        // host.
        if (withContext(host.dispatcher, PreferenceReadCoroutine(region, message, code, host, null, 1) as suspend CoroutineScope.() -> Boolean)) {
            presenter.clearToken()
        } else if (code.isNotBlank()) {
            presenter.state.update { AppCoordinatorUiState.`copy$default`(it as AppCoordinatorUiState, 0, 0, code, null, null, 102) }
        }
    }
}
