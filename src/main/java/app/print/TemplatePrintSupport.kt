package app.print

import app.session.SessionRequestContext
import kotlinx.coroutines.CoroutineScope

// The names the template printing service gives the print pipeline's types.

typealias BusinessAdmissionFifo = PrintTicketQueue

typealias PrintBusinessTicket = SequencedValue

typealias TemplatePrintMode = PrintMode

typealias TemplatePrintJobKind = PrintMode

typealias PrinterHandle = TargetedValue

typealias HexPrintPayload = HexStringList

typealias PrintStatus = PrintJobPhase

typealias PrinterConfigStore = PrinterOutputStore

/** Why the pipeline refused a job. */
enum class PrintConflict {
    AdmissionClosed,
    ForeignReceipt,
    PipelineStopped,
}

/** The pipeline's answer to one admission: a receipt to await, or the reason it was refused. */
sealed class PrintAdmission {
    class Accepted(val receipt: PrintJobReceipt) : PrintAdmission()

    class Rejected(val reason: PrintConflict) : PrintAdmission()
}

/** A template print submission: admitted with a receipt, or refused with its (success, message) result. */
sealed class AdmittedSubmission {
    class Accepted(val receipt: PrintJobReceipt) : AdmittedSubmission()

    class Rejected(val result: Pair<Boolean, String>) : AdmittedSubmission()
}

/**
 * Admits [payload] under [owner], tagged [typeTag], and gives the pipeline's answer as a
 * [PrintAdmission].
 */
internal suspend fun PrintPipeline.admitWithTag(
    owner: LabeledQueue,
    payload: Any?,
    typeTag: String?,
    businessTicket: SequencedValue? = null,
): PrintAdmission =
    when (val result = admitWithTag(owner, payload, typeTag, businessTicket)) {
        is Accepted -> PrintAdmission.Accepted(result.receipt)
        else -> PrintAdmission.Rejected(
            when ((result as RejectedResult).reason) {
                is AdmissionClosed -> PrintConflict.AdmissionClosed
                is PipelineStopped -> PrintConflict.PipelineStopped
                else -> PrintConflict.ForeignReceipt
            },
        )
    }

/** A job snapshot's phase, read as its status. */
val PrintJobSnapshot.status: PrintJobPhase get() = phase

/** The dpi the payload was rendered at. */
val TemplatePrintRenderedPayload.dpi: Int? get() = renderedDpi

/** Whether [identity] has stored output settings, so rotation is applied here and not by the server. */
fun PrinterOutputStore.matches(identity: String): Boolean = hasOutput(identity)

/**
 * The batch progress by the argument names the template printer passes; the nullable flag only
 * sets this builder apart from the constructor.
 */
fun TemplateBatchProgress(printed: Int, total: Int, stopped: Boolean?): TemplateBatchProgress =
    NewTemplateBatchProgress(printed, total, stopped == true)

private typealias NewTemplateBatchProgress = TemplateBatchProgress

/**
 * The rendered template payload by the argument names the template printer passes; dpi as a
 * Number only sets this builder apart from the constructor.
 */
fun TemplatePrintRenderedPayload(
    sessionContext: SessionRequestContext,
    kind: PrintMode,
    hexPayload: HexStringList,
    batchControl: StopFlagHolder?,
    dpi: Number?,
): TemplatePrintRenderedPayload =
    NewTemplatePrintRenderedPayload(sessionContext, kind, hexPayload, batchControl, dpi?.toInt())

private typealias NewTemplatePrintRenderedPayload = TemplatePrintRenderedPayload

/**
 * The submission side of template printing: [submit] admits a request under a business ticket
 * taken from [businessAdmissionFifo], and [await] waits for an admitted job's (success, message).
 */
internal class LivePrintJobController(
    val scope: CoroutineScope,
    val businessAdmissionFifo: PrintTicketQueue,
    val submit: suspend (TemplatePrintRequest, SequencedValue) -> AdmittedSubmission,
    val await: suspend (TemplatePrintRequest, PrintJobReceipt) -> Pair<Boolean, String>,
)
