/*
 * Saves a QR code for a room through the supplied action and reports the outcome on the about
 * screen, but only while requestId still equals the store's requestSeq, so a newer save request
 * silences this one. A save that throws is reported as a failure, while cancellation makes its own
 * state update and is rethrown. The finally step passes the about.save-pending key to the saved
 * state on every exit.
 */
package app.ui5

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class QrSaveCoroutine(
    private val action: suspend (Int) -> Boolean,
    private val roomId: Int,
    private val requestId: Long,
    private val store: AboutViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val flow = store.state
        val cache = store.savedState
        try {
            val saved = try {
                action(roomId)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                false
            }
            // Only the latest request may update the screen.
            if (requestId == store.requestSeq) {
                flow.update { AboutUiState.copy(it as AboutUiState, 0, false, false, false, false, null, 57) }
                cache.c(false, "about.qr-dialog")
                store.showNotice(if (saved) "二维码已保存到相册" else "二维码保存失败")
            }
        } catch (cause: CancellationException) {
            if (requestId == store.requestSeq) {
                flow.update { AboutUiState.copy(it as AboutUiState, 0, false, false, false, false, null, 59) }
            }
            throw cause
        } finally {
            if (requestId == store.requestSeq) {
                cache.c(false, "about.save-pending")
            }
        }
    }
}
