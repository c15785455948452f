package app.ui5

import app.api.getData
import app.api.getError
import app.api.getErrorMessage
import app.live.BlackListRepository
import app.live.SearchTagItem
import app.session.SessionRequestContext
import app.session.SessionRuntimeRegistry
import app.ui4.BlacklistFormSubmission
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The blacklist add the manage screen launches once the editor's form of the chosen candidate is
 * confirmed (confirmAdd): adds [target] with [form] while [ticket] is still the held operation
 * ticket of [identity], posts the server's message, and on success clears the search and the
 * editor and reloads the list. The ticket and the ADDING mark are released on every exit.
 */
class BlacklistAddCoroutine(
    private val viewModel: BlacklistViewModel,
    private val identity: BlacklistManageSessionIdentity,
    private val ticket: OperationTicket,
    private val target: SearchTagItem,
    private val form: BlacklistFormSubmission,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var session: SessionRequestContext? = null
        try {
            val current = suspendCoroutineUninterceptedOrReturn<SessionRequestContext> {
                SessionRuntimeRegistry.runAuthenticated(identity.token, it)
            }
            session = current
            // Checked before the call, so a selection changed in the meantime never adds.
            if (!isCurrent(current)) return
            val repository = viewModel.dataSource.target as BlackListRepository
            // Any black type other than "1" is sent as "3", as the pick detail's add sends it.
            val body = JSONObject()
                .put("userId", identity.owner.accountId)
                .put("liveType", target.liveType)
                .put("tagId", target.id)
                .put("blackType", if (form.type != "1") "3" else "1")
                .put("blackRemark", form.remark)
                .put("skipBillAmount", form.amount)
            val response = repository.api.postJsonSuspend("/api/app/fsBlack/addFsBlack", body, identity.token, current)
            val data = getData(response)
            val added = data?.success == true
            val message = data?.message ?: getErrorMessage(getError(response)) ?: "加入黑名单失败"
            // A result that arrives after the selection moved on leaves the screen alone.
            if (!isCurrent(current)) return
            viewModel.postError(message)
            if (!added) return
            viewModel.resetQuery()
            val state = viewModel.state
            while (true) {
                val expected = state.value
                val cleared = BlacklistManageUiState.copy(
                    expected as BlacklistManageUiState, false, null, 0, null, null, null, null, 0, 0, false, null,
                    0, 0, null, null, false, "", 0, null, 0, 0, false, null, "", null, null, null, 209584127
                )
                if (state.compareAndSet(expected, cleared)) break
            }
            viewModel.saveDraft()
            viewModel.refresh(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val current = session
            if (current != null && isCurrent(current)) viewModel.postError("加入黑名单失败")
        } finally {
            BlacklistViewModel.finishOperation(viewModel, ticket, identity, PendingOperation.ADDING)
        }
    }

    /** The ticket is still held for the chosen candidate, the page still shows [identity], and [session] is its session. */
    private suspend fun isCurrent(session: SessionRequestContext): Boolean =
        suspendCoroutineUninterceptedOrReturn<Any?> {
            BlacklistViewModel.isOperationCurrent(viewModel, ticket, identity, target.id, session, it)
        } == true
}
