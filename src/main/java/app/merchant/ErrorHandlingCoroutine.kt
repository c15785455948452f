/*
 * Runs a suspending action and turns any failure other than cancellation into a message on the
 * ConnectionButton. The message is set only when the key still matches: in mode 0 it must equal
 * the current action key, and in other modes it must equal the template entry's payload.
 */
package app.merchant

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ErrorHandlingCoroutine(
    private val mode: Int,
    private val action: suspend () -> Unit,
    private val store: ConnectionButton,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            action.invoke()
        } catch (e: CancellationException) {
            // Rethrowing cancellation lets the coroutine stop normally instead of showing a
            // message.
            throw e
        } catch (e: Exception) {
            if (mode == 0) {
                if (key == store.currentActionKey) {
                    val message = e.message
                    store.setMessage(message ?: "操作未完成")
                }
            } else {
                val entry = store.templateEntry
                if ((entry?.payload as String?) == key) {
                    val message = e.message
                    val s = message ?: "订单模板操作未完成"
                    store.templateMessage.value = s
                }
            }
        }
    }
}
