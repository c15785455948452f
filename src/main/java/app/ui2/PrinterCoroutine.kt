package app.ui2

import app.print.AdmittedSubmission
import app.print.LivePrintJobController
import app.print.SequencedValue
import app.print.TemplatePrintRequest
import app.ui5.HomePrinterOperationResult
import app.ui5.HomeSingleFlightTicket
import app.ui5.HomeUiState
import app.ui5.HomeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * A coroutine body chosen by kind, with the captured values in the order their creator passed
 * them. Kind 6 prints a template request; kind 0 runs a home printer panel operation.
 */
class PrinterCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** A home printer panel operation (kind 0), as HomeViewModel.startPrint starts it. */
    constructor(operation: Any?, viewModel: Any?, ticket: Any?, identity: Any?, completion: Continuation<*>?) :
        this(operation, viewModel, ticket, identity, completion, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> runHomeOperation()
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

    /**
     * Runs the operation ([first], a suspend () -> HomePrinterOperationResult) on the printer the
     * home model ([second]) claimed under [third] for the session [fourth]. While that claim and
     * session are still current, its message is shown and the picker closes when it asks to.
     */
    private suspend fun runHomeOperation() {
        @Suppress("UNCHECKED_CAST")
        val operation = first as Function1<Continuation<Any?>, Any?>
        val viewModel = second as HomeViewModel
        val ticket = third as HomeSingleFlightTicket
        val result = try {
            suspendCoroutineUninterceptedOrReturn<Any?> { operation.invoke(it) } as HomePrinterOperationResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            HomePrinterOperationResult(e.message.orEmpty(), false)
        }
        if (!viewModel.messages.isCurrentTicket(ticket) || viewModel.currentTicket != fourth) {
            return
        }
        if (result.dismissPicker) {
            val state = HomeViewModel.getState(viewModel)
            // Every field but the picker keeps its value.
            state.update { HomeUiState.copy(it, null, null, false, null, false, null, null, false, false, false, null, null, false, null, null, null, null, null, 0xFFFBE) }
        }
        HomeViewModel.postNotice(viewModel, result.message)
    }
}
