/*
 * Wraps suspend calls on lease, about-screen, web-session and reader-host objects in small inline
 * helpers. The sealed-attempt and update-check helpers catch failures so that reporting or state
 * resets still happen. They rethrow cancellation so that it still propagates, and the other
 * helpers each make one call.
 */
package app.bridge

import app.merchant.WebSession
import app.session.SessionRequestContext
import app.ui5.AboutViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.json.JSONObject

@Suppress("UNUSED_PARAMETER")
private suspend inline fun queryStatus(
    manager: LiveLeaseManager,
    token: String,
    sessionId: Long,
) {
    manager.queryRemoteStatus(leaseSessionId = token, fencingToken = sessionId)
}

@Suppress("UNUSED_PARAMETER")
private suspend inline fun runSealedAttempt(
    manager: LiveLeaseManager,
    context: SessionRequestContext,
    sessionId: Long,
): Boolean {
    // finishSealedAttempt runs once on every path: with false when waiting throws, and with the
    // wait's own result otherwise.
    val accepted =
        try {
            manager.waitForSessionTurn(
                manager = manager,
                context = context,
            )
        } catch (cancellation: CancellationException) {
            manager.finishSealedAttempt(
                manager = manager,
                context = context,
                sessionId = sessionId,
                accepted = false,
            )
            // Cancellation is rethrown after reporting so the calling coroutine still stops, while
            // other errors count as a refused attempt.
            throw cancellation
        } catch (error: Throwable) {
            manager.finishSealedAttempt(
                manager = manager,
                context = context,
                sessionId = sessionId,
                accepted = false,
            )
            return false
        }
    manager.finishSealedAttempt(
        manager = manager,
        context = context,
        sessionId = sessionId,
        accepted = accepted,
    )
    return accepted
}

@Suppress("UNUSED_PARAMETER")
private suspend inline fun checkForUpdate(
    viewModel: AboutViewModel,
    fetchUpdateMessage: suspend () -> String?,
    requestSeq: Long,
) {
    val state = viewModel.state
    // Any non-cancellation failure becomes a fixed fallback notice, and a null message only clears
    // the flag.
    val message =
        try {
            fetchUpdateMessage()
        } catch (cancellation: CancellationException) {
            // A cancelled check still clears the in-progress flag for the current request.
            if (requestSeq == viewModel.retrySeq) {
                state.update { it.copy(isCheckingForUpdate = false) }
            }
            throw cancellation
        } catch (error: Exception) {
            "检查更新失败，请稍后重试"
        }
    // A result whose requestSeq no longer matches retrySeq is dropped, so a stale check cannot
    // clear the flag or show a notice meant for a newer request.
    if (requestSeq != viewModel.retrySeq) {
        return
    }
    state.update {
        it.copy(isCheckingForUpdate = false)
    }
    message?.let(viewModel::showNotice)
}

@Suppress("UNUSED_PARAMETER")
private suspend inline fun readMerchantOrders(
    session: WebSession,
    request: JSONObject,
    timeout: Long,
): Any? {
    // The request JSON is inlined as a literal argument. If the global reader is absent or
    // readForSession yields null or undefined, the script returns an ok:false, NOT_READY object
    // instead.
    val script =
        "globalThis.FastSortMerchantOrderReader?.readForSession(" +
            request +
            ") ?? {ok:false,issue:'NOT_READY'}"
    return session.evaluate(script, timeout)
}

@Suppress("UNUSED_PARAMETER")
private suspend inline fun startReaderUpdate(
    scope: CoroutineScope,
    host: ReaderHost,
    timeout: Long,
) {
    // Each call installs a new handler built with the given timeout.
    host.updateHandler(scope, MerchantReaderUpdateHandler(timeout = timeout))
}
