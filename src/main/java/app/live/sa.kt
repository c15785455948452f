package app.live

import app.merchant.ConnectionButton
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Merchant shop jobs under R8's name sa, chosen by kind. Kind 3 switches to the shop [key] and then
 * runs [onDone]; the shop being monitored is not switched (selectShop refuses it while monitoring).
 * A failed switch returns to the previous shop, is shown as MerchantTask 0 shows its refusal, and
 * [onDone] does not run.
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
            3 -> try {
                if (key != button.selectedShopId || !button.isMonitoring) button.switchShop(key)
                onDone.a()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                button.setMessage(e.message.orEmpty())
            }
            else -> throw IllegalStateException("unknown shop job $kind")
        }
    }
}
