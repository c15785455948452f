package app.ui5

import app.live.DanmuTemplateElement
import app.network.Ticket
import app.session.SessionRequestContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the danmu template the save action checked (the trimmed name and the processed elements)
 * under its editor route: a blank template id adds a new template. Every step goes on only while
 * the route is still the editor's and the ticket still current; only the save still holding its
 * ticket shows the result and ends the submission, and a saved template leaves the editor.
 */
class DanmuTemplateSaveJob(
    private val route: DanmuTemplateEditorRoute,
    private val viewModel: DanmuTemplateViewModel,
    private val ticket: Ticket,
    private val service: TemplateMappingService,
    private val name: String,
    private val elements: ArrayList<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        var saved = false
        var message = "保存失败"
        try {
            val session = route.session.fetchFeature(DanmuTemplateCodec.INSTANCE) as? SessionRequestContext ?: return
            if (!isCurrent()) return
            val (ok, text) = service.repository.saveTemplate(
                route.session.token,
                route.templateId.ifBlank { null },
                name,
                elements as ArrayList<DanmuTemplateElement>,
                session,
            )
            // The call suspended, so the route and ticket are checked again.
            if (!isCurrent()) return
            saved = ok
            message = text
        } catch (cause: CancellationException) {
            throw cause
        } catch (_: Exception) {
            message = "保存失败"
        } finally {
            if (vm.pendingQueue.release(ticket) && vm.draftKey == route) {
                vm.pendingJob = null
                val counter = vm.actionCounter
                vm.actionCounter = if (counter != Long.MAX_VALUE) counter + 1 else 1L
                vm.updateDraft { UpdateLambda(vm, message, saved, 0).invoke(it) }
                vm.resetSubmission()
            }
        }
    }

    private fun isCurrent(): Boolean = viewModel.draftKey == route && viewModel.pendingQueue.isCurrent(ticket)
}
