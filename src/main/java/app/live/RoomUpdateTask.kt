package app.live

import app.session.SessionRequestContext
import kotlin.coroutines.Continuation

/**
 * Saves an existing item under its id, chosen by kind: 1 a danmu mapping and 2 a danmu template
 * (captured as repository, token, id, name, content), 4 a tag template (captured as repository,
 * id, name, layout, token). The callers run it through a single-flight keyed by the id.
 */
class RoomUpdateCoroutine(
    private val repository: Any,
    private val first: String,
    private val second: String,
    private val third: String,
    private val fourth: Any,
    private val session: SessionRequestContext,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        1 -> (repository as DanmuRepository).saveDanmuMapping(first, second, third, fourth as List<DanmuMappingItem>, session)
        2 -> (repository as DanmuRepository).saveTemplate(first, second, third, fourth as ArrayList<DanmuTemplateElement>, session)
        4 -> (repository as TagTemplateRepository).updateTemplate(first, second, third, fourth as String, session)
        else -> throw IllegalStateException("unknown room update $kind")
    }
}
