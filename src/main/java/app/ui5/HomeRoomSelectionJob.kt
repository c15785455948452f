package app.ui5

import g8.RoomData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The room the home screen's room dialog picked, handed to the room writer the screen installed
 * ([HomeViewModel.content]). Only a selection still holding the selection gate's ticket for the
 * current session and picker shows its result; the one holding the ticket frees it and ends the
 * saving mark.
 */
class HomeRoomSelectionJob(
    private val viewModel: HomeViewModel,
    private val identity: HomeSessionIdentity,
    private val ticket: HomeRoomSelectionTicket,
    private val room: RoomData,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        try {
            if (!isCurrent()) return
            val saved = suspendCoroutineUninterceptedOrReturn<Any?> { (vm.content as Function2<Any?, Any?, Any?>).invoke(room, it) } == true
            // The writer suspended, so the ticket and session are checked again.
            if (!isCurrent()) return
            if (saved) {
                update { HomeUiState.copy(it, room, null, false, null, false, null, null, false, false, false, null, null, false, null, null, null, null, null, 1048061) }
            } else {
                HomeViewModel.postNotice(vm, "保存失败")
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (_: Exception) {
            if (isCurrent()) HomeViewModel.postNotice(vm, "保存失败")
        } finally {
            if (release()) {
                vm.dispatchJob = null
                update { HomeUiState.copy(it, null, null, false, null, false, null, null, false, false, false, null, null, false, null, null, null, null, null, 1047551) }
            }
        }
    }

    private fun isCurrent(): Boolean = viewModel.currentTicket == identity && HomeViewModel.isCurrentRoomSelection(viewModel, ticket)

    /** Frees the selection gate only while it still holds this ticket. */
    private fun release(): Boolean {
        val gate = viewModel.selectionGate
        synchronized(gate.lock) {
            if (gate.slot != ticket) return false
            gate.slot = null
            return true
        }
    }

    private inline fun update(transform: (HomeUiState) -> HomeUiState) {
        val flow = viewModel.uiState
        while (true) {
            val value = flow.value
            if (flow.compareAndSet(value, transform(value as HomeUiState))) return
        }
    }
}
