package app.ui2

import app.live.PreferenceReadCoroutine
import app.live.VipReminderStore
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ValidatorJob {
    suspend fun validate(code: String, message: String, presenter: AppCoordinatorUiState, token: String, region: String, host: VipReminderStore) {
        // Any blank input clears the state without reading preferences.
        if (code.isBlank()) {
            presenter.reset()
            return
        }
        if (message.isBlank()) {
            presenter.reset()
            return
        }
        if (token.isBlank() || region.isBlank()) {
            presenter.reset()
            return
        }
        // The read runs on the host dispatcher; true resets, false keeps the code in state.
        if (withContext(host.dispatcher, PreferenceReadCoroutine(region, message, code, host, null, 1))) {
            presenter.reset()
        } else if (code.isNotBlank()) {
            presenter.state.update { it.copy(code = code) }
        }
    }
}
