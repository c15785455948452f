package app.ui5

import app.live.PickTagPage
import app.session.SessionRequestContext
import app.session.SessionRuntimeRegistry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException

/**
 * The pick detail list's first page, as refresh starts it (the first commit's frame of that load,
 * BatchTaskContinuation, keeps no body): the page replaces the list. Its result is applied only while
 * the route, the guard's ticket and the rebuilt query still match it, so a newer route, search or sort
 * drops it. The next pages are app.live.loadDetail's (app.live.StateMachine).
 */
class PickDetailPageTask(
    @Suppress("UNUSED_PARAMETER") reloadFirstPageOnly: Boolean,
    private val viewModel: PickDetailViewModel,
    private val route: PickDetailRoute,
    private val ticket: PagedListRequestTicket,
    private val query: PickDetailListQuery,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b9.Function2 {

    /** The job's coroutine body (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { this@PickDetailPageTask.invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke() {
        val vm = viewModel
        val session = suspendCoroutineUninterceptedOrReturn<SessionRequestContext> {
            SessionRuntimeRegistry.runAuthenticated(route.token, it)
        }
        try {
            if (!isCurrent(session)) return
            val result = vm.dataSource.repository.loadLiveTagPage(
                query.token, query.userId, query.pickId, ticket.page,
                query.searchKey, query.orderColumnKey, query.orderType, session,
            )
            if (!isCurrent(session)) return
            if (!result.success) {
                update { PickDetailUiState.copy(it, null, null, null, null, 0, 0, false, false, false, null, null, null, false, null, 32382) }
                vm.setError(result.message, false)
                return
            }
            val page = result.value as PickTagPage
            update { old ->
                PickDetailUiState.copy(old, page.list as List<*>, null, null, null, ticket.page, page.totalPage, false, false, false, null, null, null, false, null, 32284)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isCurrent(session)) {
                update { PickDetailUiState.copy(it, null, null, null, null, 0, 0, false, false, false, null, null, null, false, null, 32382) }
                vm.setError("理货明细加载失败", false)
            }
        } finally {
            // The page leaves the guard's slot once its load ends, so the next page can be asked
            // for; a newer request has already replaced it otherwise.
            if (vm.requestGuard.matches(ticket)) {
                vm.requestGuard.slot = null
            }
        }
    }

    private suspend fun isCurrent(session: SessionRequestContext): Boolean =
        suspendCoroutineUninterceptedOrReturn<Any?> { PickDetailViewModel.loadStatusIfCurrent(viewModel, ticket, route, session, it) } == true

    private fun update(transform: (PickDetailUiState) -> PickDetailUiState) {
        val flow = viewModel.state
        while (true) {
            val value = flow.value
            if (flow.h(value, transform(value as PickDetailUiState))) return
        }
    }
}

/** These rows, then the page's rows whose line (the row's id, the key the list gives a row) is not among them yet. */
fun List<*>.appendUniqueByLineNo(page: PickTagPage): List<Any?> {
    val lines = mapTo(HashSet()) { (it as app.live.PickTagItem).id }
    return this + (page.list as List<*>).filter { lines.add((it as app.live.PickTagItem).id) }
}
