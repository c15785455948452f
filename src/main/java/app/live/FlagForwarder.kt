/*
 * Routes flow values by kind: kinds 0 and 1 read a Boolean preference through repository keys and
 * forward it to a wrapped collector, and kind 2 marks the shell view model's UI state on session
 * expiry. viewModel holds whichever object the constructor received, and emit casts it according
 * to kind.
 */
package app.live

import androidx.datastore.preferences.core.Preferences
import app.ui2.AppShellViewModel
import app.ui4.EventLog
import kotlinx.coroutines.flow.FlowCollector

class FlagForwarder : FlowCollector<Any?> {
    // 0 and 1 forward a stored flag downstream, 2 handles an expired session
    val kind: Int
    val repository: SessionManager2
    val viewModel: Any?

    constructor(repository: SessionManager2, viewModel: AppShellViewModel) {
        kind = 2
        this.repository = repository
        this.viewModel = viewModel
    }

    constructor(downstream: FlowCollector<Any?>, repository: SessionManager2, kind: Int) {
        this.kind = kind
        viewModel = downstream
        this.repository = repository
    }

    suspend fun updateSession(event: SessionExpiredEvent) {
        // A false runRequest result drops the event without changing state or logging.
        if (!repository.runRequest(event.requestContext)) return

        val uiState = (viewModel as AppShellViewModel).uiState
        do {
            val current = uiState.value
            // The compare-and-set loop retries when the state changes concurrently; a flag that is
            // already set ends it without logging.
            if (current.tokenExpiredHandling) return
        } while (!uiState.compareAndSet(current, app.ui2.AppCoordinatorUiState.`copy$default`(current, 0, 0, null, null, null, 110)))
        EventLog.log(event.message)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // A missing key forwards false.
            0 -> (viewModel as FlowCollector<Any?>).emit((value as Preferences)[repository.rememberPasswordCheckedKey] ?: false)
            1 -> (viewModel as FlowCollector<Any?>).emit((value as Preferences)[repository.autoLoginEnabledKey] ?: false)
            else -> updateSession(value as SessionExpiredEvent)
        }
    }
}
