// Stand-in for Compose's establishTextInputSession under R8's name v2.d2_2 (Compose is not served here): no text input session opens, so it waits until cancelled.
package v2

import kotlinx.coroutines.awaitCancellation

object d2_2 {
    /** establishTextInputSession(node, block): never returns normally. */
    @JvmStatic
    suspend fun a(node: Any?, block: Any?): Nothing = awaitCancellation()
}
