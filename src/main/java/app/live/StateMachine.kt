package app.live

import app.discovery.DiscoveredService
import app.session.SessionRuntimeRegistry
import app.ui5.PagedListRequestTicket
import app.ui5.PickDetailListQuery
import app.ui5.PickDetailRoute
import app.ui5.PickDetailViewModel
import app.ui5.appendUniqueByLineNo
import kotlin.coroutines.cancellation.CancellationException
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
    runPrintJob(ConnectionTask(item, scopeOverride, this))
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
            context = request.token,
            userId = request.userId,
            pickId = request.pickId,
            currentPage = pageIndex,
            fieldList = query.searchKey,
            orderColumnKey = query.orderColumnKey,
            orderType = query.orderType,
            sessionContext = runtime,
        )
            .also { result ->
                if (!loadStatusIfCurrent(listTicket, request, runtime)) return
                // The stale-ticket check above returns from loadDetail itself, because also is
                // inline; the finally block still runs.
                if (result.success) {
                    val page = result.data
                    state.update {
                        it.copy(
                            items = it.items.appendUniqueByLineNo(page),
                            pageIndex = pageIndex,
                            totalPage = page.totalPage,
                        )
                    }
                } else {
                    // A blank server message falls back to the fixed failure text.
                    setError(result.message.ifBlank { "理货明细获取失败" }, allowRetry = false)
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
            setError("理货明细获取失败", allowRetry = false)
        }
    } finally {
        // Only the request that still holds the current ticket clears loading and refreshJob; a
        // stale one finishing late must not end a newer load.
        if (listRequests.isCurrentRequest(listTicket)) {
            listRequests.finishRequest(listTicket)
            state.update { it.copy(loading = false) }
            refreshJob = null
        }
    }
}
