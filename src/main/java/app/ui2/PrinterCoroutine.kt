package app.ui2

import app.print.AdmittedSubmission
import app.print.LivePrintJobController
import app.print.SequencedValue
import app.print.TemplatePrintRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body chosen by kind, with the captured values in the order their creator passed
 * them. Kind 6 prints a template request.
 */
class PrinterCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> printTemplate()
            else -> throw IllegalStateException("unknown printer coroutine $kind")
        }
    }

    /**
     * Submits the request under the ticket. An accepted job is awaited; either way the deferred
     * gets (success, message). A failure fails the deferred as well.
     */
    private suspend fun printTemplate() {
        val controller = first as LivePrintJobController
        val request = second as TemplatePrintRequest
        val ticket = third as SequencedValue
        @Suppress("UNCHECKED_CAST")
        val result = fourth as CompletableDeferred<Any?>
        try {
            val outcome = when (val admitted = controller.submit(request, ticket)) {
                is AdmittedSubmission.Accepted -> controller.await(request, admitted.receipt)
                is AdmittedSubmission.Rejected -> admitted.result
            }
            result.complete(outcome)
        } catch (e: Throwable) {
            result.completeExceptionally(e)
            throw e
        }
    }
}
