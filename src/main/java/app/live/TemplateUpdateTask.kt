package app.live

import app.session.SessionRequestContext
import kotlin.coroutines.Continuation

/**
 * Saves item's name and layout under the batch-print template templateId. The template holder runs
 * it through the repository's single-flight, once per id at a time.
 */
class TemplateUpdateContinuation(
    private val repository: PrintTemplateService,
    private val templateId: String,
    private val item: BatchPrintTemplateItem,
    private val token: String,
    private val session: SessionRequestContext,
    completion: Continuation<*>?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = repository.updateTemplate(templateId, item, token, session)
}
