package app.live

import app.ui5.LiveRoomViewModel
import app.ui5.LiveWorkspaceRequestTicket
import app.ui5.LiveWorkspaceSettingsUiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Saves a live room's workspace settings once the screen has changed them: [settings] is written
 * to the room's settings store (the one [LiveRoomViewModel.dependencies] holds) off the main
 * thread, in the layout the settings load reads (schemaVersion 1). A failed save shows an error
 * while [ticket] is still the current session.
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
        fun save(store: LiveWorkspaceSettings, userId: String, roomId: String, state: LiveWorkspaceSettingsUiState): Boolean {
            val key = StorageKeys.settingsKey(userId, roomId) ?: return false
            val json = JSONObject()
                .put("schemaVersion", 1)
                .put("printMode", state.printMode)
                .put("messageFontSize", state.messageFontSize.toDouble())
                .put("onlyFans", state.onlyFans)
                .put("uniqueMode", state.uniqueMode)
                .put("repeatOnlySameNumber", state.repeatOnlySameNumber)
                .put("repeatFilterEnabled", state.repeatFilterEnabled)
                .put("repeatFilterSeconds", state.repeatFilterSeconds)
                .put("bidModeEnabled", state.bidModeEnabled)
                .put("bidWaitSeconds", state.bidWaitSeconds)
                .put("nineGridModeEnabled", state.nineGridModeEnabled)
                .put("nineGridWindowSeconds", state.nineGridWindowSeconds)
                .put("lightPriorityModeEnabled", state.lightPriorityModeEnabled)
                .put("lightPriorityDelaySeconds", state.lightPriorityDelaySeconds)
                .put("manualPrintContentMode", state.manualPrintContentMode.name)
                .put("manualFormulaResultEnabled", state.manualFormulaResultEnabled)
            return store.preferences.edit().putString(key, json.toString()).commit()
        }
    }
}
