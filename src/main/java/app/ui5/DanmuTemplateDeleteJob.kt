package app.ui5

import app.session.SessionRequestContext
import app.session.SessionRuntimeRegistry
import app.ui2.SessionUtilsKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the danmu template templateId the list's delete action confirmed. Every state write is
 * guarded by isCurrentResult, so a delete of a replaced request or a dropped ticket changes
 * nothing; only the delete still holding its ticket clears the deleting mark and deleteJob.
 */
class DanmuTemplateDeleteJob(
    private val viewModel: DanmuRuleViewModel,
    private val owner: TemplatePageOwner,
    private val ticket: Ticket2,
    private val templateId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val session: SessionRequestContext = SessionUtilsKt.createAuthenticatedState(owner.token, owner.sessionGeneration)
        try {
            if (!DanmuRuleViewModel.isCurrentResult(vm, ticket, owner)) return
            if (!SessionRuntimeRegistry.requireRuntime().runRequest(session)) return
            // The service's loadTemplate is its delete (through the repository's mutation queue).
            val (deleted, message) = vm.repository.loadTemplate(owner.token, templateId, session) as Pair<Boolean, String>
            // The call suspended, so the request and ticket are checked again.
            if (!DanmuRuleViewModel.isCurrentResult(vm, ticket, owner)) return
            if (deleted) {
                update { state -> DanmuTemplateListUiState.copy(state, ArrayList(state.items.filterNot { (it as app.live.DanmuTemplate2).templateId == templateId }), false, null, null, null, 0, 0, null, 509) }
            }
            DanmuRuleViewModel.emitEvent(vm, message.ifBlank { if (deleted) "删除成功" else "删除失败" })
        } catch (cause: CancellationException) {
            throw cause
        } catch (_: Exception) {
            if (DanmuRuleViewModel.isCurrentResult(vm, ticket, owner)) DanmuRuleViewModel.emitEvent(vm, "删除失败")
        } finally {
            val current = vm.currentRequest == owner
            if (vm.filter.release(ticket) && current) {
                vm.deleteJob = null
                update { state -> DanmuTemplateListUiState.copy(state, null, false, null, null, null, 0, 0, null, 479) }
            }
        }
    }

    /** Compare-and-set update of the list state. */
    private inline fun update(transform: (DanmuTemplateListUiState) -> DanmuTemplateListUiState) {
        val flow = viewModel._state
        while (true) {
            val value = flow.value as DanmuTemplateListUiState
            if (flow.compareAndSet(value, transform(value))) return
        }
    }
}
