package app.ui2

import app.holder.ComponentHolder
import app.session.SessionRequestContext
import app.ui5.DanmuTemplateCodec
import app.ui5.MessageLevel
import app.ui5.TagTemplateViewModel
import app.ui5.Ticket2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.ui5.TagTemplateEditorLoadedTemplate

/**
 * Loads the route's template into a tag editor under its load ticket. A result is used only
 * while the ticket and the session are still current; it replaces the editor state only when no
 * unsaved draft was restored and no edit was made since the load started ([revision]).
 */
class TemplateLoadTask(
    @JvmField val viewModel: TagTemplateViewModel,
    @JvmField val ticket: Ticket2,
    @JvmField val revision: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun load() {
        val route = viewModel.request
        var context: SessionRequestContext? = null
        var loaded = false
        try {
            context = SessionUtilsKt.createAuthenticatedState(route.token, route.sessionGeneration)
            val result = (viewModel.environment as ComponentHolder)
                .fetchTemplateSuspending(route.token, route.tagId, route.isBatchPrint, context) as Pair<*, *>
            if (!TagTemplateViewModel.finishOperation(viewModel, viewModel.templateLoader, ticket, context)) return
            val status = result.first as Pair<*, *>
            val template = result.second as TagTemplateEditorLoadedTemplate?
            if (template == null) {
                viewModel.showMessage(MessageLevel.MESSAGE, (status.second as String? ?: "").ifBlank { "模板加载失败" })
                return
            }
            if (!viewModel.hasUnsavedDraft && viewModel.editRevision == revision) {
                val draft = DanmuTemplateCodec.parseTemplate(
                    template.templateName,
                    template.templateLayout,
                    route.isBatchPrint,
                    System.currentTimeMillis(),
                )
                viewModel.applyState(draft)
                viewModel.persistDraft()
            }
            loaded = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (context == null || TagTemplateViewModel.finishOperation(viewModel, viewModel.templateLoader, ticket, context)) {
                viewModel.showMessage(MessageLevel.MESSAGE, "模板加载失败")
            }
        } finally {
            // Only the ticket still held ends the loading state; a failed load leaves the editor
            // not ready, so nothing can be saved over the template.
            if (viewModel.templateLoader.releaseTicket(ticket)) {
                viewModel.loadingTemplate.value = false
                if (loaded) {
                    viewModel.editorReady.value = true
                }
            }
        }
    }
}
