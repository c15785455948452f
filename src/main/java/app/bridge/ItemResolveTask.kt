package app.bridge

import app.merchant.ConnectionButton
import app.merchant.JsonUtils
import app.merchant.WebSession
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * Resolves one chat link of the order list: opens its url on the web session's page [index] and
 * gives the order id with the buyer name the page shows ("" when none or no url).
 */
class ItemResolveTask(
    private val item: JSONObject,
    private val session: WebSession,
    private val index: Int,
    private val button: ConnectionButton,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Pair<String, String> {

    override suspend fun invoke(scope: CoroutineScope): Pair<String, String> {
        val orderId = JsonUtils.string(item, "orderId")
        val url = JsonUtils.string(item, "url")
        if (url.isEmpty()) return orderId to ""
        val name = session.sendCommand(orderId, url, index) as String?
        return orderId to name.orEmpty()
    }
}
