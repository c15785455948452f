package app.ui5

import app.ui4.BlacklistCandidateQuery
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Next-page load launched while scrolling the blacklist manage screen. Kind 0 loads page of the
 * blacklist for a BlacklistPageQuery; kind 1 loads page of the candidate search for a
 * BlacklistCandidateQuery. completion is the launcher's placeholder and is not used.
 */
class BlacklistLoader(
    private val viewModel: BlacklistViewModel,
    private val identity: BlacklistManageSessionIdentity,
    private val token: Long,
    private val query: Any,
    private val page: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            loadBlacklistPage(viewModel, identity, token, query as BlacklistPageQuery, page)
        } else {
            loadCandidatePage(viewModel, identity, token, query as BlacklistCandidateQuery, page)
        }
    }
}
