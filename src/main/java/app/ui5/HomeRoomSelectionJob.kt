package app.ui5

import g8.RoomData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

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

/**
 * The home overview's load, the session effect's sync (OperationTask kind 15): today's print trend
 * of the session's owner becomes todayOverview. Only a load still holding the load gate's ticket
 * for the current session shows its result or its error, and ends the loading mark.
 */
suspend fun loadTodayOverview(viewModel: HomeViewModel, identity: HomeSessionIdentity, ticket: app.network.Ticket) {
    val state = HomeViewModel.getState(viewModel)
    try {
        val context = suspendCoroutineUninterceptedOrReturn<app.session.SessionRequestContext> {
            app.session.SessionRuntimeRegistry.runAuthenticated(identity.token, it)
        }
        if (!viewModel.runPrint(identity, context)) return
        val today = java.time.LocalDate.now().toString()
        val repository = HomeViewModel.getDataSource(viewModel).third as app.live.UserTagTrendRepository
        val result = repository.fetchTagTrend(identity.token, today, today, context)
        // The request suspended, so the ticket and session are checked again.
        if (!viewModel.loadGate.isCurrent(ticket) || !viewModel.runPrint(identity, context)) return
        if (result.success) {
            val overview = HomeScreenKt.buildTodayOverview(result.value.series as List<*>)
            state.update { HomeUiState.copy(it, null, null, false, overview, false, null, null, false, false, false, null, null, false, null, null, null, null, null, 1048527) }
        } else {
            HomeViewModel.postNotice(viewModel, result.message.ifBlank { "统计加载失败" })
        }
    } catch (cause: CancellationException) {
        throw cause
    } catch (error: Exception) {
        if (viewModel.loadGate.isCurrent(ticket) && viewModel.currentTicket == identity) {
            HomeViewModel.postNotice(viewModel, error.message?.takeUnless { it.isBlank() } ?: "统计加载失败")
        }
    } finally {
        if (viewModel.loadGate.isCurrent(ticket)) {
            viewModel.syncJob = null
            state.update { HomeUiState.copy(it, null, null, false, null, false, null, null, false, false, false, null, null, false, null, null, null, null, null, 1048543) }
        }
    }
}
