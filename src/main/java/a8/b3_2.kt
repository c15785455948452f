package a8

import app.merchant.ConnectionButton
import app.merchant.Platform
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Merchant shop jobs under R8's name b3_2, chosen by kind. Kind 15 starts adding a shop of
 * [platform] (the add-shop tiles), which opens its login when nothing else is running.
 */
class b3_2(
    private val button: ConnectionButton,
    private val platform: Platform,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            15 -> button.startSession(platform)
            else -> throw IllegalStateException("unknown shop job $kind")
        }
    }
}
