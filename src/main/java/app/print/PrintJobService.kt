/*
 * Turns a template print request into a rendered hex payload, then sends that payload to a printer
 * target. buildPrintJob checks the session and validates the printer's stored DPI and instruction
 * type. It then adjusts a copy of the request JSON, fetches lines for the job kind, converts them
 * to hex pairs and resets any batch progress. The send handler branches on the payload kind:
 * standard payloads go to the IO service in one call, while batch payloads go to
 * printService.printBatch. Rendering must come first, because sending casts the payload to the
 * rendered type.
 */
package app.print

import app.core.util.ListUtils
import app.discovery.PrinterOutputLimits
import app.live.PrinterUtils
import app.live.ReportPrinter
import org.json.JSONObject

internal class PrintJobService(
    private val printService: TemplatePrintService
) : PrintRenderHandler<ReportPrinter>, PrintSendHandler {
    override suspend fun handle(job: PrintRenderJob, target: ReportPrinter): TemplatePrintRenderedPayload {
        return buildPrintJob(job, target)
    }

    override suspend fun handle(job: PrintSendJob, target: TargetedValue) {
        // The payload must be the TemplatePrintRenderedPayload built by buildPrintJob, or this
        // cast throws.
        when ((job.payload as TemplatePrintRenderedPayload).kind) {
            TemplatePrintJobKind.STANDARD -> {
                val payload = job.payload as TemplatePrintRenderedPayload
                val hex = payload.hexPayload
                val result = printService.ioService.withIoContext(
                    target, hex, { payload.sessionContext }, dpi = payload.dpi
                )
                // The IO result pairs a success flag with a message, and a blank message is
                // replaced by a default error text.
                if (!result.first) {
                    val msg = result.second
                    throw PrintException(if (msg.isBlank()) "打印失败" else msg)
                }
            }
            TemplatePrintJobKind.BATCH ->
                printService.printBatch(job.payload as TemplatePrintRenderedPayload, target)
        }
    }

    suspend fun buildPrintJob(
        job: PrintRenderJob,
        target: ReportPrinter
    ): TemplatePrintRenderedPayload {
        val request = job.payload as TemplatePrintRequest
        printService.ensureLoggedIn(request.sessionContext)
        val batchControl = request.batchControl
        // A batch that is already stopped is rejected before any profile lookup or fetch.
        if (batchControl?.stopped?.get() == true) throw PrintException("已停止打印")
        val printerProvider = target.printer
        val outputSettings = resolveOutputSettings(target)
        val adjustedJson = JSONObject(request.requestJson)
        // Printers matched by the rotation rules get rotate forced to 0 in the copied JSON.
        if (printService.rotationRules.matches(PrinterUtils.keyOf(printerProvider))) {
            adjustedJson.put("rotate", 0)
        }
        adjustedJson.put("dpi", outputSettings.dpi)
        adjustedJson.put("instructionType", outputSettings.instructionType)
        val lines = when (request.kind) {
            TemplatePrintJobKind.STANDARD -> printService.fetchTextPrintTags(request, adjustedJson)
            TemplatePrintJobKind.BATCH -> printService.fetchPrintJobs(request, adjustedJson)
        }
        printService.ensureLoggedIn(request.sessionContext)
        val prepared = ListUtils.toHexStringList(lines)
        // Progress is reset to 0 of the hex-pair count under the control's lock, keeping the
        // current stopped flag.
        batchControl?.let { control ->
            val total = prepared.hexPairs.size
            synchronized(control.lock) {
                control.stateFlow.value = TemplateBatchProgress(
                    printed = 0, total = total,
                    stopped = control.stopped.get()
                )
            }
        }
        return TemplatePrintRenderedPayload(
            sessionContext = request.sessionContext,
            kind = request.kind,
            hexPayload = prepared,
            batchControl = batchControl,
            dpi = outputSettings.dpi
        )
    }

    private suspend fun resolveOutputSettings(
        target: ReportPrinter
    ): PrinterOutputSettings {
        val printerProfiles = printService.profileStore.loadPrinterProfiles()
        val resolvedSettings = PrinterCommands.findProfile(target.printer, printerProfiles)
            ?.let { PrinterCommands.fromProfile(it) }
            ?: throw PrintException("当前打印机的 DPI 或打印指令无效，请先到打印机管理中设置")
        // A missing profile and a value outside either allowed set raise different exception
        // types.
        if ((resolvedSettings.dpi in PrinterOutputLimits.DPI_VALUES).not() ||
            (resolvedSettings.instructionType in PrinterOutputLimits.INSTRUCTION_TYPES).not()
        ) {
            throw PrintArgumentException("打印机输出配置无效")
        }
        return resolvedSettings
    }
}
