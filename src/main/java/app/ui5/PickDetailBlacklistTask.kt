package app.ui5

import app.api.getData
import app.api.getError
import app.api.getErrorMessage
import app.live.PickTagItem
import app.live.SortBatchRepository
import app.session.SessionRequestContext
import app.session.SessionRuntimeRegistry
import app.ui4.BlacklistFormSubmission
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * The blacklist add a pick detail screen submits for one of its rows: the row's tag goes to the
 * blacklist with the submitted form. Results apply only while the route and the routed ticket
 * (held for this row) are still current; a blacklisted row is marked and the editor closed.
 */
class PickDetailBlacklistTask(
    private val viewModel: PickDetailViewModel,
    private val route: PickDetailRoute,
    private val ticket: RoutedTicket,
    private val item: PickTagItem,
    private val form: BlacklistFormSubmission,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b9.Function2 {

    /** The job's coroutine body (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { this@PickDetailBlacklistTask.invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke() {
        val vm = viewModel
        val session = suspendCoroutineUninterceptedOrReturn<SessionRequestContext> {
            SessionRuntimeRegistry.runAuthenticated(route.token, it)
        }
        try {
            if (!isCurrent(session)) return
            val (added, message) = addToBlacklist(vm.dataSource.repository, session)
            // Checked again after the call: a newer route or ticket drops this result.
            if (!isCurrent(session)) return
            vm.setError(message, false)
            if (added) {
                update { state ->
                    val rows = state.items.map {
                        if (it is PickTagItem && it.id == item.id) PickTagItem(it.id, it.orderName, it.orderNumber, it.orderAmounts, it.orderCount, true) else it
                    }
                    PickDetailUiState.copy(state, rows, null, null, null, 0, 0, false, false, false, null, null, null, false, null, 26621)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isCurrent(session)) {
                vm.setError("加入黑名单失败", false)
            }
        } finally {
            // Only the job still holding its ticket for the current route clears operating.
            if (vm.jobQueue.releaseRouted(ticket) && vm.current == route) {
                update { PickDetailUiState.copy(it, null, null, null, null, 0, 0, false, false, false, null, null, null, false, null, 24575) }
                vm.resetJob = null
            }
        }
    }

    /** Adds the row's tag to the blacklist; any black type other than "1" is sent as "3". */
    private suspend fun addToBlacklist(repository: SortBatchRepository, session: SessionRequestContext): Pair<Boolean, String> {
        val body = JSONObject()
            .put("userId", route.userId)
            .put("liveType", route.liveType)
            .put("tagId", item.id)
            .put("blackType", if (form.type != "1") "3" else "1")
            .put("blackRemark", form.remark)
            .put("skipBillAmount", form.amount)
        val response = repository.api.postJsonSuspend("/api/app/fsBlack/addFsBlack", body, route.token, session)
        val data = response.getData() ?: return false to (response.getError()?.getErrorMessage() ?: "操作失败")
        return data.success to data.message
    }

    private suspend fun isCurrent(session: SessionRequestContext): Boolean =
        suspendCoroutineUninterceptedOrReturn<Any?> { PickDetailViewModel.loadSearchIfCurrent(viewModel, ticket, route, item.id, session, it) } == true

    private fun update(transform: (PickDetailUiState) -> PickDetailUiState) {
        val flow = viewModel.state
        while (true) {
            val value = flow.value
            if (flow.h(value, transform(value as PickDetailUiState))) return
        }
    }
}
