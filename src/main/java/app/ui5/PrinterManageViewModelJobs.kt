package app.ui5

import app.holder.ComponentHolder
import app.live.PrinterUtils
import app.print.PrinterDeleteJob
import app.print.disconnectPrinter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * The printer list's operation (OperationTask kind 22) on the candidate's printer, under the
 * operation ticket: a connect links the printer by the manual connect and saves it to the printer
 * list with the request's Wi-Fi rebind policy, recording when it was connected; a disconnect lets
 * the printer go, marked as disconnected by hand; a delete is the printer delete job (refused while the
 * printer is the connected one; else its transport suspended, its saved settings deleted). The
 * list frozen for the operation is released however it ends. While the ticket is still the one
 * held, it is freed, the handled printer cleared, the result shown and the list read again.
 */
suspend fun runPrinterOperation(viewModel: PrinterManageViewModel, candidate: PrinterCandidate, ticket: PrinterManageOperationIdentity, holder: ComponentHolder) {
    val store = viewModel.printerController.printerStore
    val message = try {
        when (ticket.kind) {
            PrinterAction.CONNECT -> {
                val outcome = ConnectionFetcher(viewModel.printerController, store)
                    .connect(candidate.service(), (candidate as ConnectPrinter).wifiRebindPolicy)
                // As PrinterConnectionController.connectPrinter does: once the printer is saved to the
                // list, the time of this connect is kept under "last:" and the connected printer's
                // identity, where the list's history row reads it.
                val connected = viewModel.printerController.connectionState.value.printer
                if (outcome.success && !outcome.historyPersistenceFailed && connected != null) {
                    store.context.applicationContext.getSharedPreferences("printer_output_v1", 0).edit()
                        .putLong("last:${PrinterUtils.keyOf(connected)}", System.currentTimeMillis()).apply()
                }
                if (outcome.historyPersistenceFailed) "打印机已连接，但历史记录保存失败" else outcome.message
            }
            PrinterAction.DISCONNECT -> viewModel.printerController.disconnectPrinter(candidate.service()).message
            PrinterAction.DELETE -> PrinterDeleteJob(viewModel.printerController, candidate.service())().message
            else -> throw IllegalStateException("Printer operation ${ticket.kind} has no body yet")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.message ?: e.toString()
    } finally {
        holder.freezeOnce()
        if (viewModel.pendingResult === holder) viewModel.pendingResult = null
    }
    val slot = viewModel.jobQueue
    val current = synchronized(slot.lock!!) {
        (slot.slot == ticket).also { if (it) slot.slot = null }
    }
    if (!current) return
    // Bits 2, 4 and 8 taken from the arguments: no printer is being handled any more.
    val state = viewModel.stateFlow
    do {
        val value = state.value
    } while (!state.h(value, PrinterManageUiState.copy(value as PrinterManageUiState, null, "", null, null, null, null, null, null, false, false, null, null, 4081)))
    viewModel.saveSetting(false, "printer-manage.operation-pending")
    if (message != null) viewModel.emitError(message)
    suspendCoroutineUninterceptedOrReturn<Any?> { PrinterManageViewModel.reload(viewModel, true, true, it) }
}
