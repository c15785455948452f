package app.bridge

import app.ui5.AboutUiState
import app.ui5.AboutViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/**
 * The about screen's update check: runs [check], which gives the message to show (null when an
 * update was found and its own dialog takes over), then ends the checking state. Only the latest
 * check ([requestId] equal to the view model's retrySeq) may touch the screen.
 */
class ReaderSyncCoroutine(
    private val check: suspend () -> String?,
    private val requestId: Long,
    private val store: AboutViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val message = try {
            check()
        } catch (e: Exception) {
            if (e is CancellationException) {
                if (requestId == store.retrySeq) clearChecking()
                throw e
            }
            "检查更新失败，请稍后重试"
        }
        if (requestId == store.retrySeq) {
            clearChecking()
            if (message != null) store.showNotice(message)
        }
    }

    // Mask 47 keeps every field but isCheckingForUpdate.
    private fun clearChecking() {
        store.state.update { AboutUiState.copy(it as AboutUiState, 0, false, false, false, false, null, 47) }
    }
}
