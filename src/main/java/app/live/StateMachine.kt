package app.live

import app.discovery.DiscoveredService
import app.session.SessionRuntimeRegistry
import app.ui5.PagedListRequestTicket
import app.ui5.PickDetailListQuery
import app.ui5.PickDetailRoute
import app.ui5.PickDetailUiState
import app.ui5.PickDetailViewModel
import app.ui5.appendUniqueByLineNo
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/**
 * Runs the connection task for [item] while holding the shared lock.
 */
suspend fun PrinterManager.runDiscoveredService(
    item: DiscoveredService,
    scopeOverride: CoroutineScope,
) = PrinterManager.executor.withLock {
    @Suppress("UNCHECKED_CAST")
    PrinterManager.runPrintJob(this, ConnectionTask(item, scopeOverride, this, null, 0) as suspend () -> Any?)
}

/**
 * 加载指定pickId的拣货明细；先获取会话并确认本次请求仍有效，再加载数据。
 */
suspend fun PickDetailViewModel.loadDetail(
    request: PickDetailRoute,
    listTicket: PagedListRequestTicket,
    pageIndex: Int,
    query: PickDetailListQuery,
) {
    try {
        val runtime = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<app.session.SessionRequestContext> { SessionRuntimeRegistry.runAuthenticated(request.token, it) }
        if (!loadStatusIfCurrent(listTicket, request, runtime)) return

        dataSource.repository.loadLiveTagPage(
            token = request.token,
            userId = request.userId,
            sortBatchId = request.pickId,
            pageIndex = pageIndex,
            searchKey = query.searchKey,
            orderColumnKey = query.orderColumnKey,
            orderType = query.orderType,
            requestContext = runtime,
        )
            .also { result ->
                if (!loadStatusIfCurrent(listTicket, request, runtime)) return
                // The stale-ticket check above returns from loadDetail itself, because also is
                // inline; the finally block still runs.
                if (result.success) {
                    val page = result.value as PickTagPage
                    state.update {
                        (it as PickDetailUiState).copy(
                            items = it.items.appendUniqueByLineNo(page),
                            pageIndex = pageIndex,
                            totalPage = page.totalPage,
                        )
                    }
                } else {
                    // A blank server message falls back to the fixed failure text.
                    setError(result.message.ifBlank { "理货明细获取失败" }, false)
                }
            }
    } catch (e: CancellationException) {
        // Rethrow cancellation so the coroutine stops, rather than showing a failure message for a
        // cancelled load.
        throw e
    } catch (_: Exception) {
        val runtime = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<app.session.SessionRequestContext> { SessionRuntimeRegistry.runAuthenticated(request.token, it) }
        // An error is shown only if this request is still current.
        if (loadStatusIfCurrent(listTicket, request, runtime)) {
            setError("理货明细获取失败", false)
        }
    } finally {
        // Only the request that still holds the current ticket clears loading and refreshJob; a
        // stale one finishing late must not end a newer load.
        if (requestGuard.matches(listTicket)) {
            requestGuard.slot = null
            // The next page's flag, which the list set when it asked for the page.
            state.update { (it as PickDetailUiState).copy(loadingMore = false) }
            refreshJob = null
        }
    }
}

/**
 * The pick detail's next page as its list asks for it (the job the list's scroll and requestNextPage
 * launch): [loadDetail] of [pageIndex] under the ticket the list issued for it.
 */
class StateMachine(
    private val viewModel: PickDetailViewModel,
    private val request: PickDetailRoute,
    private val listTicket: PagedListRequestTicket,
    private val pageIndex: Int,
    private val query: PickDetailListQuery,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b9.Function2 {
    /** The job's coroutine body (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { viewModel.loadDetail(request, listTicket, pageIndex, query) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** PickDetailViewModel.loadStatusIfCurrent in the suspending form loadDetail calls: true while the request is current. */
private suspend fun PickDetailViewModel.loadStatusIfCurrent(
    listTicket: PagedListRequestTicket,
    request: PickDetailRoute,
    runtime: app.session.SessionRequestContext,
): Boolean = suspendCoroutineUninterceptedOrReturn<Any?> { PickDetailViewModel.loadStatusIfCurrent(this, listTicket, request, runtime, it) } == true

/** The state's copy in the named form loadDetail calls (the Java state copies by mask). */
private fun PickDetailUiState.copy(
    items: List<*> = this.items,
    pageIndex: Int = this.pageIndex,
    totalPage: Int = this.totalPage,
    loadingMore: Boolean = this.loadingMore,
): PickDetailUiState = PickDetailUiState.copy(this, items, null, null, null, pageIndex, totalPage, false, loadingMore, false, null, null,
    null, false, null, 32413)
