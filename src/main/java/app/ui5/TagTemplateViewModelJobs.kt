package app.ui5

import androidx.lifecycle.viewModelScope
import app.live.TagTemplateRepository
import app.session.SessionRequestContext
import app.ui2.SessionUtilsKt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The tag editor's element tools (OperationTask kind 23), loaded under the tools ticket. A result is
 * used only while the ticket and the session are still current; like the template load, a failed
 * load leaves the tools not ready, so nothing can be saved.
 */
suspend fun loadTools(viewModel: TagTemplateViewModel, ticket: Ticket2) {
    val route = viewModel.request
    var context: SessionRequestContext? = null
    var loaded = false
    try {
        context = SessionUtilsKt.createAuthenticatedState(route.token, route.sessionGeneration)
        val (status, tools) = (viewModel.environment.first as TagTemplateRepository).fetchTagElements(context, route.token)
        if (!TagTemplateViewModel.finishOperation(viewModel, viewModel.toolsLoader, ticket, context)) return
        if (tools == null) {
            viewModel.showMessage(MessageLevel.MESSAGE, status.second.ifBlank { "获取标签元素失败" })
            return
        }
        viewModel.samples.clear()
        viewModel.samples.addAll(tools)
        loaded = true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (context == null || TagTemplateViewModel.finishOperation(viewModel, viewModel.toolsLoader, ticket, context)) {
            viewModel.showMessage(MessageLevel.MESSAGE, "获取标签元素失败")
        }
    } finally {
        if (viewModel.toolsLoader.releaseTicket(ticket) && loaded) {
            viewModel.toolsReady.value = true
        }
    }
}

/**
 * The save button: the template as edited goes to the server (saveTemplate) under the operation
 * lock. Nothing starts before the template and its tools are ready, while busy, or while a save of
 * this template holds the lock.
 */
fun TagTemplateViewModel.save() {
    if (!canSave() || isLoading()) return
    val ticket = operationLock.issue(TemplatePageOperationIdentity(session, "SAVE:" + request.isBatchPrint + ":" + request.tagId)) ?: return
    busy.value = true
    savedState.c("SAVING", "tag-template-editor.operation")
    val layout = DanmuTemplateCodec.toTemplateJson(buildState(), batchPrint, null)
    val name = templateName.value as String
    val revision = editRevision
    templateSaveJob = m9.p1_2(viewModelScope.launch { saveTemplate(ticket, layout, name, revision) })
}
