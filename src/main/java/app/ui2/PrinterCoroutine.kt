package app.ui2

import app.print.AdmittedSubmission
import app.print.LivePrintJobController
import app.print.SequencedValue
import app.print.StopFlagHolder
import app.print.TemplateBatchProgress
import app.print.TemplatePrintRequest
import app.ui5.ConnectionFetcher
import app.ui5.HomePrinterOperationResult
import app.ui5.HomeSingleFlightTicket
import app.ui5.HomeUiState
import app.ui5.HomeViewModel
import app.ui5.PrinterManageOperationIdentity
import app.ui5.PrinterManageUiState
import app.ui5.PrinterManageViewModel
import app.ui5.PrinterSettingSubmission
import app.ui5.TagTemplateViewModel
import app.ui5.Ticket2
import app.session.SessionRequestContext
import app.discovery.DiscoveredService
import app.live.PrinterProfiles
import app.live.PrinterSettingsManager
import app.live.ServiceNameMatchMode
import app.print.PrinterConnector
import app.live.TransferState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * A coroutine body chosen by kind, with the captured values in the order their creator passed
 * them. Kind 6 prints a template request; kind 0 runs a home printer panel operation; kind 1
 * follows a tag template batch print's progress; kind 8 connects a printer picked on the home panel; kind 18
 * saves the printer settings dialog of the printer management page.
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

    /** A batch print's progress (kind 1), as the tag template print operation launches it beside the print. */
    constructor(stopFlag: StopFlagHolder, viewModel: TagTemplateViewModel, ticket: Ticket2, options: SessionRequestContext, completion: Continuation<*>?) :
        this(stopFlag, viewModel, ticket, options, completion, 1)

    /** The home printer pick's connect (kind 8), as HomeViewModel.connectPrinter runs it. */
    constructor(viewModel: Any?, printer: Any?, rebindPolicy: Any?, completion: Continuation<*>?, kind: Int) :
        this(viewModel, printer, rebindPolicy, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> runHomeOperation()
            1 -> followBatchProgress()
            6 -> printTemplate()
            18 -> savePrinterSettings()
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
     * Kind 8: links the picked printer ([second]) through the home model's ([first]) printer
     * connector and saves it to the printer list with the Wi-Fi rebind policy ([third]). As the home
     * connect answers: the connect's message, or the fixed text when the save failed; the picker
     * closes once the printer is connected and saved.
     */
    suspend fun connectHomePrinter(): HomePrinterOperationResult {
        val runtime = (first as HomeViewModel).printerRuntime
        val outcome = ConnectionFetcher(runtime.first as PrinterConnector, runtime.second as PrinterSettingsManager)
            .connect(second as DiscoveredService, third as ServiceNameMatchMode)
        if (!outcome.success) {
            return HomePrinterOperationResult(outcome.message, false)
        }
        if (outcome.historyPersistenceFailed) {
            return HomePrinterOperationResult("打印机已连接，但历史记录保存失败", false)
        }
        return HomePrinterOperationResult(outcome.message, true)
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
        // The claim is only looked at here: isCurrentTicket frees it, which the job's completion
        // does (and then clears the printer being handled).
        val claimHeld = synchronized(viewModel.messages.lock) { viewModel.messages.held[ticket.key] == ticket }
        if (!claimHeld || viewModel.currentTicket != fourth) {
            return
        }
        if (result.dismissPicker) {
            val state = HomeViewModel.getState(viewModel)
            // Every field but the picker keeps its value.
            state.update { HomeUiState.copy(it, null, null, false, null, false, null, null, false, false, false, null, null, false, null, null, null, null, null, 0xFFFBE) }
        }
        HomeViewModel.postNotice(viewModel, result.message)
    }

    /**
     * Kind 1: the progress the batch publishes on its stop flag ([first]) is shown on the editor ([second]) as the
     * printed and total counts and the stop asked for, the three the print operation resets when it cancels this.
     */
    private suspend fun followBatchProgress() {
        val viewModel = second as TagTemplateViewModel
        (first as StopFlagHolder).stateFlow.collect { value ->
            val progress = value as TemplateBatchProgress
            viewModel.printedCount.intValue = progress.current
            viewModel.totalCount.update(progress.total)
            viewModel.isCancelling.value = progress.stopRequested
        }
    }

    /**
     * Saves the dialog's dpi and command for the printer of the request ([second]) through the
     * view model's ([first]) printer store, matched against the listed printers ([third]); its
     * transferMode names the transfer mode to keep, if any. While the save ticket ([fourth]) is still the
     * one held, it is freed, the in-progress flag cleared and the result shown: a save closes the
     * dialog and reloads the list, a refusal or failure leaves the dialog open.
     */
    private suspend fun savePrinterSettings() {
        val viewModel = first as PrinterManageViewModel
        val request = second as PrinterSettingSubmission
        @Suppress("UNCHECKED_CAST")
        val printers = third as List<DiscoveredService>
        val ticket = fourth as PrinterManageOperationIdentity
        val message = try {
            val saved = viewModel.printerController.printerStore.transferPrinterSettings(
                request.printer,
                request.dpi.orEmpty(),
                request.command.orEmpty(),
                PrinterProfiles.resolveRebindPolicy(request.printer, printers),
                request.outputPreferences,
                TransferState.entries.firstOrNull { it.name == request.transferMode },
            )
            if (saved) null else "打印机设置无效，请重新选择"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message ?: "打印机设置保存失败，请重试"
        }
        val slot = viewModel.saveQueue
        val current = synchronized(slot.lock!!) {
            if (slot.slot == ticket) {
                slot.slot = null
                true
            } else {
                false
            }
        }
        if (!current) {
            return
        }
        // Bits 4, 9 and 10 off: the dialog closes on success, the save is no longer in progress.
        val mask = if (message == null) 0x9EF else 0x9FF
        val state = viewModel.stateFlow
        do {
            val value = state.value
        } while (!state.h(value, PrinterManageUiState.copy(value as PrinterManageUiState, null, null, null, null, null, null, null, null, false, false, null, null, mask)))
        viewModel.saveSetting(false, "printer-manage.setting-save-pending")
        if (message != null) {
            viewModel.emitError(message)
            return
        }
        viewModel.saveSetting(false, "printer-manage.setting-visible")
        viewModel.emitError("打印机设置已保存")
        suspendCoroutineUninterceptedOrReturn<Any?> { PrinterManageViewModel.reload(viewModel, true, true, it) }
    }
}
