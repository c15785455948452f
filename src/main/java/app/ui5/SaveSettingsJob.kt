package app.ui5

import app.live.LiveRoomApiResult
import app.live.LiveRoomPostageDetail
import app.live.LiveRoomService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the room settings sheet of room [roomId] once [RoomManageViewModel.beginOperation] gave
 * [ticket]: the room's authoritative postage detail with the chosen tag template (and its layout),
 * danmu rules and mapping, and the sheet's first-order values, under the page's session. The
 * operation ends (operating false) whatever the result and its message is shown; a save of the
 * settings still shown becomes their authoritative detail and clears the dirty mark.
 */
class SaveSettingsJob(
    private val viewModel: RoomManageViewModel,
    private val ticket: Ticket5,
    private val request: LiveRoomSettingsRequestIdentity,
    private val roomId: String,
    private val settings: LiveRoomSettingsUiState,
    private val templateLayout: String,
    private val manageState: LiveRoomManageUiState,
    private val detail: LiveRoomPostageDetail,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var result: LiveRoomApiResult? = null
        var failure: String? = null
        val saved = LiveRoomPostageDetail(
            roomId, settings.templateId, templateLayout, settings.messageRuleIds.toList(),
            listOf(settings.mappingId).filter { it.isNotBlank() }, manageState.firstOrderPostage,
            detail.freePostage, detail.freePostageCount, manageState.firstOrderMarkEnabled,
        )
        try {
            val session = viewModel.requestContext
            val token = session?.token
            if (session != null && token != null) {
                result = LiveRoomService.updateRoomPostage(viewModel.dataSource.liveRoomRepository, token, saved, session)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failure = e.message.orEmpty()
        } finally {
            finish(if (result?.success == true && viewModel.state.settingsReadyIdentity == request) saved else null)
        }
        viewModel.showMessage(result?.msg ?: failure.orEmpty())
        if (result?.success == true) viewModel.load()
    }

    /** Ends the operation; a [saved] detail also becomes the authoritative one and clears settingsDirty. */
    private fun finish(saved: LiveRoomPostageDetail?) {
        // Every bit but operating's (and, after a save, the detail's and settingsDirty's) keeps the current value.
        val mask = if (saved != null) 0x1EFF3FFF else 0x1EFFFFFF
        viewModel.updateState({
            LiveRoomManageUiState.copy(
                it as LiveRoomManageUiState, null, null, false, false, false, "", false, null, null, null, null, null, 0,
                false, saved, false, null, false, null, null, false, null, false, false, false, false, null, null, mask,
            )
        }, saved != null)
    }
}
