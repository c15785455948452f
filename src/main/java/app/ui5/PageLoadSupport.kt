package app.ui5

import app.live.BatchPrintTemplatePage
import app.live.PrintTemplateService
import app.live.TagTemplatePage
import app.live.TagTemplateRepository
import app.session.SessionRequestContext
import kotlinx.coroutines.flow.MutableStateFlow

// The ItemViewModel members PageLoadCoroutine reads, under the names it uses, handed on to the
// fields and static helpers of the Java view model.

/**
 * Loads one page from the repository the holder was built around: tag templates or batch-print
 * templates. A missing page is a failure carrying the server's code and message.
 */
internal suspend fun DispatchHolder.fetchResult(
    token: String,
    pageIndex: Int,
    pageSize: Int,
    sessionState: SessionRequestContext,
): PagedTemplatePageResult {
    val (status, total, items) = when (val repository = target) {
        is TagTemplateRepository -> repository.getTemplatePage(token, pageIndex, pageSize, sessionState)
            .let { (status, page: TagTemplatePage?) -> Triple(status, page?.total, page?.getItems()) }
        else -> (repository as PrintTemplateService).getTemplatePage(token, pageIndex, pageSize, sessionState)
            .let { (status, page: BatchPrintTemplatePage?) -> Triple(status, page?.total, page?.list as List<*>?) }
    }
    return if (items != null) {
        PagedTemplatePageResult(true, status.first, status.second, total ?: 0, items.toList())
    } else {
        PagedTemplatePageResult(false, status.first, status.second, 0, emptyList<Any?>())
    }
}

@Suppress("UNCHECKED_CAST")
internal val ItemViewModel.pageState: MutableStateFlow<PagedTemplateListUiState>
    get() = stateFlow as MutableStateFlow<PagedTemplateListUiState>

/** The fallback message for a failed load: the list's own error text. */
internal val ItemViewModel.errorContext: String get() = name

internal fun ItemViewModel.matchesConnection(version: Long, key: TemplatePageOwner): Boolean =
    ItemViewModel.matchesConnection(this, version, key)

internal fun ItemViewModel.showError(code: Int, message: String, fallback: String) =
    ItemViewModel.showError(this, code, message, fallback)

internal fun ItemViewModel.distinctBy(items: List<*>): List<Any?> = ItemViewModel.distinctBy(this, items)

internal fun ItemViewModel.mergeUnique(current: List<*>, page: List<*>): List<Any?> =
    ItemViewModel.mergeUnique(this, current, page)

internal fun PagedTemplateListUiState.copy(
    items: List<*> = this.items,
    currentPage: Int = pageIndex,
    totalCount: Int = total,
    hasMore: Boolean = hasMorePages,
    isInitialLoading: Boolean = initialLoading,
    isRefreshing: Boolean = refreshing,
    isLoadingMore: Boolean = loadingMore,
): PagedTemplateListUiState = PagedTemplateListUiState(
    ownerIdentity, items, currentPage, totalCount, hasMore, isInitialLoading, isRefreshing, isLoadingMore,
    mutationKey, pendingDeleteId, scrollIndex, scrollOffset, feedback,
)
