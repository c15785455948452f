package app.ui5

import app.ui4.BlacklistCandidateQuery
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * First-page load launched by BlacklistViewModel. Kind 0 reloads the blacklist from page 1 for a
 * BlacklistPageQuery; kind 1 starts a candidate search at page 1 for a BlacklistCandidateQuery.
 * completion is the launcher's placeholder and is not used.
 */
class CandidateLoader(
    private val viewModel: BlacklistViewModel,
    private val identity: BlacklistManageSessionIdentity,
    private val token: Long,
    private val query: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            loadBlacklistPage(viewModel, identity, token, query as BlacklistPageQuery, 1)
        } else {
            loadCandidatePage(viewModel, identity, token, query as BlacklistCandidateQuery, 1)
        }
    }
}
