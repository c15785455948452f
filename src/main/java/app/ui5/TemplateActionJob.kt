package app.ui5

import app.api.ApiClient
import app.api.ApiResponse
import app.api.getData
import app.api.getError
import app.api.getErrorMessage
import app.api.statusCodeOf
import app.live.BatchPrintTemplateItem
import app.live.PrintTemplateService
import app.live.TagTemplateItem
import app.live.TagTemplateRepository
import app.session.SessionRequestContext
import app.session.SessionRuntimeRegistry
import app.ui2.SessionUtilsKt
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

/**
 * The copy or delete ItemViewModel.executeAction starts (run by CoroutineTask): with an item as
 * payload the item is added again as a new template (a copy), without one the template targetId
 * is deleted. Every state write is guarded by canUseConnection, so an action of a replaced
 * connection or a dropped ticket changes nothing; only the action still holding its ticket clears
 * the mutation key and saveJob.
 */
internal suspend fun runTemplateAction(
    vm: ItemViewModel,
    owner: TemplatePageOwner,
    ticket: Ticket2,
    payload: Any?,
    targetId: String,
) {
    val copying = payload != null
    val session = SessionUtilsKt.createAuthenticatedState(owner.token, owner.sessionGeneration)
    try {
        if (!ItemViewModel.canUseConnection(vm, ticket, owner)) return
        if (!SessionRuntimeRegistry.requireRuntime().runRequest(session)) return
        val (status, ok) = when (val repository = vm.repository.target) {
            is TagTemplateRepository -> if (copying) {
                val item = payload as TagTemplateItem
                repository.addTemplate(owner.token, item.templateName, item.templateLayout, session)
            } else {
                deleteTemplate("/api/app/fsTagTemplate/deleteFsTagTemplate/", targetId, owner.token, session)
            }
            else -> if (copying) {
                (repository as PrintTemplateService).addTemplate(owner.token, payload as BatchPrintTemplateItem, session)
            } else {
                deleteTemplate("/api/app/fsBatchPrintTemplate/deleteFsBatchPrintTemplate/", targetId, owner.token, session)
            }
        }
        // The call suspended, so the connection and ticket are checked again.
        if (!ItemViewModel.canUseConnection(vm, ticket, owner)) return
        if (!ok) {
            ItemViewModel.showError(vm, status.first, status.second, if (copying) "复制失败" else "删除失败")
            return
        }
        if (copying) {
            // The copy is a new template on the server, so the list is loaded again.
            vm.emitMessage(status.second.ifBlank { "复制成功" })
            vm.reconnect(true)
        } else {
            vm.pageState.value.let { state ->
                val (items, total) = ItemViewModel.removeFirstMatch(vm, state.items, targetId, state.total)
                vm.updatePage {
                    PagedTemplateListUiState.copy(it, items as List<*>, 0, total as Int, false, false, false, false, null, null, 0, 0, null, 8181)
                }
            }
            vm.emitMessage(status.second.ifBlank { "删除成功" })
        }
    } catch (cause: CancellationException) {
        throw cause
    } catch (_: Exception) {
        if (ItemViewModel.canUseConnection(vm, ticket, owner)) {
            ItemViewModel.showError(vm, -1, "", if (copying) "复制失败" else "删除失败")
        }
    } finally {
        val current = vm.connectionKey == owner
        if (vm.historyStore.releaseTicket(ticket) && current) {
            vm.saveJob = null
            vm.updatePage { PagedTemplateListUiState.copy(it, null, 0, 0, false, false, false, false, "", null, 0, 0, null, 7935) }
        }
    }
}

/**
 * Deletes the template templateId under path, the id travelling only in the path; the result is
 * ((code, message), ok), with -1 and a delete-failed text when no response can be parsed.
 */
private suspend fun deleteTemplate(
    path: String,
    templateId: String,
    token: String,
    session: SessionRequestContext,
): Pair<Pair<Int, String>, Boolean> {
    val res = ApiClient.postJson(path + templateId, JSONObject(), token, session = session)
    val resp = getData<ApiResponse>(res) ?: return (
        (getError(res)?.let { statusCodeOf(it) } ?: -1) to
            (getError(res)?.let { getErrorMessage(it) } ?: "删除失败")
        ) to false
    return (resp.code to resp.message) to resp.ok
}

/** Compare-and-set update of the page state. */
private inline fun ItemViewModel.updatePage(transform: (PagedTemplateListUiState) -> PagedTemplateListUiState) {
    val flow = pageState
    while (true) {
        val value = flow.value
        if (flow.compareAndSet(value, transform(value))) return
    }
}
