package app.ui5

import app.live.BlackListRepository
import app.live.SearchTagPage
import app.ui4.BlacklistCandidateQuery
import app.session.SessionRequestContext
import app.session.SessionRuntimeRegistry
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The page loads of the blacklist manage screen, run by CandidateLoader (first pages) and
// BlacklistLoader (following pages). Each result is applied only while the view model still holds
// the token and query the load was started with; every suspension is followed by that check.

private const val ALL_FIELDS = 268435455
private const val ITEMS = 4
private const val PAGE_INDEX = 256
private const val TOTAL_PAGE = 512
private const val LOADING = 1024
private const val LOAD_ERROR = 2048
private const val ADD_LOADING = 4194304

private suspend fun requestContext(identity: BlacklistManageSessionIdentity): SessionRequestContext =
    suspendCoroutineUninterceptedOrReturn { SessionRuntimeRegistry.runAuthenticated(identity.token, it) }

private suspend fun pageQueryCurrent(viewModel: BlacklistViewModel, token: Long, query: BlacklistPageQuery, session: SessionRequestContext): Boolean =
    suspendCoroutineUninterceptedOrReturn<Boolean> { BlacklistViewModel.isPageQueryCurrent(viewModel, token, query, session, it) }

private suspend fun candidateQueryCurrent(viewModel: BlacklistViewModel, token: Long, query: BlacklistCandidateQuery, session: SessionRequestContext): Boolean =
    suspendCoroutineUninterceptedOrReturn<Boolean> { BlacklistViewModel.isCandidateQueryCurrent(viewModel, token, query, session, it) }

private fun updateState(viewModel: BlacklistViewModel, transform: (BlacklistManageUiState) -> BlacklistManageUiState) {
    val state = viewModel.state
    while (true) {
        val expected = state.value
        if (state.compareAndSet(expected, transform(expected as BlacklistManageUiState))) return
    }
}

/**
 * Loads page pageIndex of the blacklist for query. Page 1 replaces the list, a later page is
 * appended (ids already listed are skipped). The own list (showType 0) is asked for by the
 * owner's account; the global list (showType 1) without one. A failure on page 1 becomes the
 * list's load error; on a later page it is posted as a message and the list stays.
 */
internal suspend fun loadBlacklistPage(viewModel: BlacklistViewModel, identity: BlacklistManageSessionIdentity, token: Long, query: BlacklistPageQuery, pageIndex: Int) {
    var message: String? = null
    try {
        val session = requestContext(identity)
        if (!pageQueryCurrent(viewModel, token, query, session)) return
        val repository = viewModel.dataSource.target as BlackListRepository
        val (status, page) = repository.fetchBlackPage(
            identity.token, identity.owner.accountId, query.showType == 0, query.blackLevel, query.liveType,
            query.keyword, pageIndex, session
        )
        if (!pageQueryCurrent(viewModel, token, query, session)) return
        if (status.first != 0) {
            message = status.second?.takeUnless { it.isBlank() } ?: "请求失败"
        } else {
            val (totalPage, items) = page
            updateState(viewModel) { current ->
                val merged = ArrayList<Any?>()
                if (pageIndex > 1) merged.addAll(current.items)
                val ids = merged.mapTo(HashSet()) { (it as app.live.BlackListItem).id }
                for (item in items) if (ids.add(item.id)) merged.add(item)
                BlacklistManageUiState.copy(current, false, merged, 0, null, null, null, null, pageIndex, totalPage, false, "",
                    0, 0, null, null, false, null, 0, null, 0, 0, false, null, null, null, null, null,
                    ALL_FIELDS - ITEMS - PAGE_INDEX - TOTAL_PAGE - LOADING - LOAD_ERROR)
            }
            return
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        message = error.message?.takeUnless { it.isBlank() } ?: "请求失败"
    }
    val failure = message ?: return
    if (pageIndex > 1) {
        updateState(viewModel) {
            BlacklistManageUiState.copy(it, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0, null, null,
                false, null, 0, null, 0, 0, false, null, null, null, null, null, ALL_FIELDS - LOADING)
        }
        viewModel.postError(failure)
    } else {
        updateState(viewModel) {
            BlacklistManageUiState.copy(it, false, null, 0, null, null, null, null, 0, 0, false, failure, 0, 0, null, null,
                false, null, 0, null, 0, 0, false, null, null, null, null, null, ALL_FIELDS - LOADING - LOAD_ERROR)
        }
    }
}

/**
 * Loads page pageIndex of the candidate search for query. The page goes through
 * BlacklistViewModel.updateItems (page 1 replaces, later pages append); a failure is posted as a
 * message. Either way the candidate loading flag is cleared.
 */
internal suspend fun loadCandidatePage(viewModel: BlacklistViewModel, identity: BlacklistManageSessionIdentity, token: Long, query: BlacklistCandidateQuery, pageIndex: Int) {
    var message: String? = null
    try {
        val session = requestContext(identity)
        if (!candidateQueryCurrent(viewModel, token, query, session)) return
        val repository = viewModel.dataSource.target as BlackListRepository
        val result = repository.searchCandidates(
            identity.token, query.userId, query.keyword, query.startDate, query.endDate, pageIndex, session
        )
        if (!candidateQueryCurrent(viewModel, token, query, session)) return
        if (result.success && result.value is SearchTagPage) {
            viewModel.updateItems(result.value as SearchTagPage, pageIndex <= 1, pageIndex)
        } else {
            message = result.message.takeUnless { it.isBlank() } ?: "候选列表获取失败"
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        message = error.message?.takeUnless { it.isBlank() } ?: "候选列表获取失败"
    }
    updateState(viewModel) {
        BlacklistManageUiState.copy(it, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0, null, null,
            false, null, 0, null, 0, 0, false, null, null, null, null, null, ALL_FIELDS - ADD_LOADING)
    }
    message?.let { viewModel.postError(it) }
}
