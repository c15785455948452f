package app.ui5

import app.api.getData
import app.api.getError
import app.api.getErrorMessage
import app.live.BlackListRepository
import app.session.SessionRequestContext
import app.session.SessionRuntimeRegistry
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The blacklist delete the manage screen launches once its delete dialog is confirmed, under the
 * name the screen's action builds it by: deletes [deleteId] while [ticket] is still the held delete
 * ticket of [identity], posts the server's message and reloads the list on success. The ticket,
 * the DELETING mark and the job are released on every exit.
 */
class DanmakuRuleLoader(
    private val viewModel: BlacklistViewModel,
    private val identity: BlacklistManageSessionIdentity,
    private val ticket: Ticket3,
    private val deleteId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var session: SessionRequestContext? = null
        try {
            val current = suspendCoroutineUninterceptedOrReturn<SessionRequestContext> {
                SessionRuntimeRegistry.runAuthenticated(identity.token, it)
            }
            session = current
            if (!isCurrent(current)) return
            val repository = viewModel.dataSource.target as BlackListRepository
            val response = repository.api.postJsonSuspend(
                "/api/app/fsBlackDetail/deleteFsBlackDetail/$deleteId", JSONObject(), identity.token, current
            )
            val data = getData(response)
            val deleted = data?.success == true
            val message = data?.message ?: getErrorMessage(getError(response)) ?: "删除失败"
            // A result that arrives after the page moved on leaves the screen alone.
            if (!isCurrent(current)) return
            viewModel.postError(message)
            if (deleted) viewModel.refresh(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val current = session
            if (current != null && isCurrent(current)) viewModel.postError("删除失败")
        } finally {
            finish()
        }
    }

    /** The ticket is still held, the page still shows [identity], and [session] is its session. */
    private suspend fun isCurrent(session: SessionRequestContext): Boolean =
        viewModel.deleteRequests.isCurrentDeleteTicket(ticket) && viewModel.currentKey == identity &&
            suspendCoroutineUninterceptedOrReturn<Boolean> {
                BlacklistViewModel.checkSession(identity, session, viewModel.codec, it)
            }

    /** Releases the ticket; only its holder on the same page clears the DELETING mark and the job. */
    private fun finish() {
        if (!viewModel.deleteRequests.releaseDeleteTicket(ticket) || viewModel.currentKey != identity) return
        if (viewModel.operation == PendingOperation.DELETING) {
            viewModel.operation = PendingOperation.IDLE
            val state = viewModel.state
            while (true) {
                val expected = state.value
                val idle = BlacklistManageUiState.copy(
                    expected as BlacklistManageUiState, false, null, 0, null, null, null, null, 0, 0, false, null,
                    0, 0, null, "", false, null, 0, null, 0, 0, false, null, null, null, EditState.IDLE, null, 201293823
                )
                if (state.compareAndSet(expected, idle)) break
            }
            viewModel.saveDraft()
        }
        viewModel.draftJob = null
    }
}
