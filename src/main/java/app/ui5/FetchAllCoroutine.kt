/*
 * Loads all drafts at once by starting one async child of scope per item, then awaits them in list
 * order.
 */
package app.ui5

import app.session.ClientSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun fetchAllTemplates(
    scope: CoroutineScope,
    items: List<TagTemplateEditorDraft>,
    viewModel: PickBatchViewModel,
    bodyMapper: TemplateEditMapper,
    session: ClientSession,
): List<Pair<TagTemplateItem, Pair<TagTemplateEditorDraft, Throwable?>>> {
    val viewModel2 = viewModel
    val bodyMapper2 = bodyMapper
    val deferred = items.map { slot ->
        scope.async {
            loadItem(slot, viewModel2, bodyMapper2, session)
        }
    }

    // Results keep the order of items, whatever order the children finish in; a child that throws
    // makes await rethrow here.
    return deferred.map { slot -> slot.await() }
}
