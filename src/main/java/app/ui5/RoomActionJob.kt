package app.ui5

import app.live.LiveRoomApiResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * One room operation of the live room management page, started once [RoomManageViewModel.beginOperation]
 * gave [ticket] for [key]: kind 0 adds the Douyin room numbered [key], kind 1 clears the login of
 * room [key], kind 2 deletes room [key], each through the view model's room use case under the
 * page's session. The operation ends (operating false) whatever the result; its message is shown,
 * and on success the room list is read again (an added room also closes and empties the add dialog,
 * a cleared login closes its confirmation).
 */
class RoomActionJob(
    @JvmField val viewModel: RoomManageViewModel,
    @JvmField val ticket: Ticket5,
    @JvmField val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var result: LiveRoomApiResult? = null
        var failure: String? = null
        try {
            val session = viewModel.requestContext
            val token = session?.token
            if (session != null && token != null) {
                val useCase = viewModel.dataSource
                result = when (kind) {
                    0 -> useCase.bindAccount(token, viewModel.userId, key, session)
                    1 -> useCase.bindRoom(token, key, session)
                    else -> useCase.bindRoomAndNotify(token, key, session)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failure = e.message.orEmpty()
        } finally {
            finish(kind == 0 && result?.success == true, kind == 1 && result?.success == true)
        }
        viewModel.showMessage(result?.msg ?: failure.orEmpty())
        if (result?.success == true) viewModel.load()
    }

    /**
     * Ends the operation; [closeAddDialog] also closes the add dialog and empties its room number,
     * [closeClearLogin] closes the clear-login confirmation.
     */
    private fun finish(closeAddDialog: Boolean, closeClearLogin: Boolean) {
        // Every bit but operating's (and the add dialog's and its input's, or the confirmation's) keeps the current value.
        val mask = (if (closeAddDialog) 0x1EFFFFD7 else 0x1EFFFFFF) and (if (closeClearLogin) 0x1FBFFFFF else 0x1FFFFFFF)
        viewModel.updateState({
            LiveRoomManageUiState.copy(
                it as LiveRoomManageUiState, null, null, false, false, false, "", false, null, null, null, null, null, 0,
                false, null, false, null, false, null, null, false, null, false, false, false, false, null, null, mask,
            )
        }, closeAddDialog)
    }
}
