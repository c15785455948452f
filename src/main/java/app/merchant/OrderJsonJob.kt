package app.merchant

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Order jobs of the merchant page that act on one order JSON, chosen by kind. Kind 0 deletes the
 * order print template [order] and reloads the template list.
 */
class OrderJsonJob(
    private val button: ConnectionButton,
    private val order: JSONObject,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> button.deleteTemplate(order)
            else -> throw IllegalStateException("unknown order job $kind")
        }
    }
}
