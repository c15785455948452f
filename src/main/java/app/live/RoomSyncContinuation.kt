package app.live

import app.ui5.LiveRoomViewModel
import app.ui5.LiveWorkspaceRequestTicket
import app.ui5.LiveWorkspaceSettingsUiState
import app.ui5.saveRemoteSettings
import app.ui5.toSettingsSnapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Saves a live room's workspace settings once the screen has changed them: [settings] is written
 * to the room's settings store (the one [LiveRoomViewModel.dependencies] holds) off the main
 * thread through saveRemoteSettings, in the layout the settings load (SettingsUpdater kind 0)
 * reads. A failed save shows an error while [ticket] is still the current session.
 */
class RoomSyncContinuation(
    @JvmField val viewModel: LiveRoomViewModel,
    @JvmField val ticket: LiveWorkspaceRequestTicket,
    @JvmField val settings: LiveWorkspaceSettingsUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::sync.startCoroutineUninterceptedOrReturn(completion)

    suspend fun sync() {
        val identity = ticket.owner.identity
        val store = viewModel.dependencies.target as LiveWorkspaceSettings
        val saved = try {
            withContext(store.ioDispatcher) { save(store, identity.userId, identity.roomId, settings) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        if (!saved && viewModel.isSessionAuthenticated(ticket)) {
            viewModel.showError("直播设置保存失败，请重试")
        }
    }

    companion object {
        /** Writes [state] under the settings key of the user and room; false when there is no key or the write fails. */
        @JvmStatic
        fun save(store: LiveWorkspaceSettings, userId: String, roomId: String, state: LiveWorkspaceSettingsUiState): Boolean =
            saveRemoteSettings(userId, roomId, store, state.toSettingsSnapshot())
    }
}
