package app.ui5

import app.session.AuthStatus
import app.session.SessionRequestContext
import app.session.SessionRuntimeRegistry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException

/**
 * The confirmed batch mutation of a pick detail screen: completes the sort batch, restarting its
 * numbering when refreshIndexNumber is 1. Results apply only while the route, the routed ticket and
 * the very confirm action it was started for are still current.
 */
class PickDetailMutationTask(
    private val viewModel: PickDetailViewModel,
    private val route: PickDetailRoute,
    private val ticket: RoutedTicket,
    private val action: ResetState,
    private val refreshIndexNumber: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b9.Function2 {

    /** The job's coroutine body (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { this@PickDetailMutationTask.invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke() {
        val vm = viewModel
        val session = suspendCoroutineUninterceptedOrReturn<SessionRequestContext> {
            SessionRuntimeRegistry.runAuthenticated(route.token, it)
        }
        try {
            if (!isCurrent(session)) return
            val result = vm.dataSource.repository.submitSortBatch(route.token, route.pickId, refreshIndexNumber, session)
            val succeeded = result.first
            // Checked again after the call: a newer route or action drops this result.
            if (!isCurrent(session)) return
            vm.setError(result.second, succeeded)
            if (succeeded) {
                update { PickDetailUiState.copy(it, null, null, null, null, 0, 0, false, false, false, null, null, null, false, null, 31743) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isCurrent(session)) {
                vm.setError("理货批次操作失败", false)
            }
        } finally {
            // Only the job still holding its ticket for the current route clears operating, so a
            // superseded job cannot reset it.
            if (vm.jobQueue.releaseRouted(ticket) && vm.current == route) {
                update { PickDetailUiState.copy(it, null, null, null, null, 0, 0, false, false, false, null, null, null, false, null, 24575) }
                vm.resetJob = null
            }
        }
    }

    private suspend fun isCurrent(session: SessionRequestContext): Boolean {
        val vm = viewModel
        if (vm.current != route) return false
        val confirm = (vm.state.value as PickDetailUiState).confirmAction
        val key = if (confirm != null) route.pickId + ":" + confirm.label else null
        // A reference check: only the action this job was started for passes.
        if (!vm.jobQueue.matchesKey(ticket, route.detailRequest(), key) || confirm !== action) return false
        if (!route.isValid() || session.authorization != AuthStatus.AUTHENTICATED ||
            session.token != route.token || session.generation != route.sessionGeneration) return false
        return suspendCoroutineUninterceptedOrReturn<Any?> { SessionRuntimeRegistry.runRequest(session, it) } == true
    }

    private fun update(transform: (PickDetailUiState) -> PickDetailUiState) {
        val flow = viewModel.state
        while (true) {
            val value = flow.value
            if (flow.h(value, transform(value as PickDetailUiState))) return
        }
    }
}
