/*
 * Loads one page of up to 10 items for the session in the key and writes it into the parent's page
 * state. Before and after the fetch it checks that the parent still matches the deadline and key
 * captured at launch, and that the session runtime accepts the request. A stale or rejected load
 * ends without touching the items. Every exit path, whether it returns early, succeeds, fails or
 * is cancelled, passes through the finish step. That step clears the loading flags and the
 * parent's loadJob only while this load is still current, so an outdated load cannot end a newer
 * one.
 */
package app.ui5

import app.session.SessionRuntimeRegistry
import app.ui2.SessionUtilsKt
import app.ui5.TemplatePageOwner as PrinterConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

private class PageLoadCoroutine(
    private val parent: ItemViewModel,
    private val key: PrinterConnection,
    private val deadline: Long,
    private val page: Int,
    private val refresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers use, with the (unused) continuation last. */
    constructor(parent: ItemViewModel, key: PrinterConnection, deadline: Long, page: Int, refresh: Boolean, continuation: kotlin.coroutines.Continuation<*>?) :
        this(parent, key, deadline, page, refresh)

    /**
     * Implements the suspend function type so the object can be launched directly as a coroutine
     * block, and the scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Built once, this state is reused for both runtime checks and for the fetch.
        val sessionState = SessionUtilsKt.createAuthenticatedState(
            key.token,
            key.sessionGeneration,
        )
        try {
            if (!parent.matchesConnection(deadline, key)) {
                finishIfMatching()
                return
            }
            if (!SessionRuntimeRegistry.requireRuntime().runRequest(sessionState)) {
                finishIfMatching()
                return
            }
            val result = parent.repository.fetchResult(
                token = key.token,
                pageIndex = page,
                pageSize = 10,
                sessionState = sessionState,
            )
            // The fetch suspended, so the connection may have changed meanwhile, and a stale
            // result is dropped here.
            if (!parent.matchesConnection(deadline, key)) {
                finishIfMatching()
                return
            }
            // The session is checked again once the page has arrived.
            if (!SessionRuntimeRegistry.requireRuntime().runRequest(sessionState)) {
                finishIfMatching()
                return
            }
            if (!result.success) {
                parent.showError(result.code, result.message, parent.errorContext)
                finishIfMatching()
                return
            }

            // A negative total is treated as 0, meaning the total is unknown.
            val total = result.total.coerceAtLeast(0)
            parent.pageState.update { state ->
                val items = if (refresh) {
                    parent.distinctBy(result.items)
                } else {
                    parent.mergeUnique(state.items, result.items)
                }
                state.copy(
                    items = items,
                    currentPage = page,
                    totalCount = total,
                    // Without a known total, a full page means there may be more.
                    hasMore = if (total > 0) {
                        // For example, a total of 25 with 20 items gives hasMore true, and 25
                        // items gives false.
                        items.size < total
                    } else {
                        // For example, 10 items gives true and 7 gives false.
                        result.items.size >= 10
                    },
                )
            }
            finishIfMatching()
        } catch (cause: CancellationException) {
            finishIfMatching()
            throw cause
        } catch (_: Exception) {
            if (parent.matchesConnection(deadline, key)) {
                // The error is reported with code -1 and an empty message, and only while this
                // load is current.
                parent.showError(-1, "", parent.errorContext)
            }
            finishIfMatching()
        } catch (cause: Throwable) {
            finishIfMatching()
            throw cause
        }
    }

    private fun finishIfMatching() {
        if (parent.matchesConnection(deadline, key)) finishLoading()
    }

    private fun finishLoading() {
        parent.pageState.update {
            // A refresh clears both the initial and refreshing flags, while a next-page load
            // clears only isLoadingMore.
            if (refresh) it.copy(isInitialLoading = false, isRefreshing = false) else it.copy(isLoadingMore = false)
        }
        parent.loadJob = null
    }
}
