package app.ui5

import app.live.PickBatch
import app.session.SessionRequestContext
import app.session.SessionRuntimeRegistry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException

/**
 * The confirmed reset of a pick batch on the batch list: the batch is submitted with
 * refreshIndexNumber 1, so its serial numbers restart. Results apply only while the session, the
 * routed ticket and the reset target are still current.
 */
class PickBatchResetTask(
    private val viewModel: PickBatchViewModel,
    private val identity: PickBatchSessionIdentity,
    private val ticket: RoutedTicket,
    private val batch: PickBatch,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b9.Function2 {

    /** The job's coroutine body (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { this@PickBatchResetTask.invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke() {
        val vm = viewModel
        val session = suspendCoroutineUninterceptedOrReturn<SessionRequestContext> {
            SessionRuntimeRegistry.runAuthenticated(identity.token, it)
        }
        var succeeded = false
        try {
            if (!isCurrent(session)) return
            val result = vm.dataSource.repository.submitSortBatch(identity.token, batch.id, 1, session)
            // Checked again after the call: a newer session or target drops this result.
            if (!isCurrent(session)) return
            succeeded = result.first
            if (!succeeded) {
                // A blank message shows the view model's fallback text.
                vm.showMessage(result.second)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isCurrent(session)) {
                vm.showMessage("")
            }
        } finally {
            // Only the job still holding its ticket for the current session ends the reset, so a
            // superseded job cannot touch the state.
            if (vm.mutationTickets.releaseRouted(ticket) && vm.session == identity) {
                val flow = vm.state
                while (true) {
                    val value = flow.value
                    // Mask 79 keeps everything except resetTarget and resetting, which are cleared.
                    if (flow.h(value, PickBatchListUiState.`copy$default`(value as PickBatchListUiState, null, null, false, null, false, null, 79))) break
                }
                vm.mutationJob = null
                if (succeeded) {
                    vm.refresh(true)
                }
            }
        }
    }

    private suspend fun isCurrent(session: SessionRequestContext): Boolean =
        suspendCoroutineUninterceptedOrReturn<Any?> {
            PickBatchViewModel.fetchPage(viewModel, ticket, identity, batch.id, session, it)
        } == true
}
