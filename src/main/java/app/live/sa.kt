package app.live

import app.merchant.ConnectionButton
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Merchant shop jobs under R8's name sa, chosen by kind. Kind 3 switches to the shop [key] and then
 * runs [onDone]; a failed switch returns to the previous shop and [onDone] does not run.
 */
class sa(
    private val button: ConnectionButton,
    private val key: String,
    private val onDone: b9.a_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> {
                button.switchShop(key)
                onDone.a()
            }
            else -> throw IllegalStateException("unknown shop job $kind")
        }
    }
}
