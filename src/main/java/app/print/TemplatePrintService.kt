/*
 * Runs template printing. Submissions go through a print pipeline: they are admitted with a
 * business ticket, and the caller later waits for the job's terminal status, which becomes a
 * success flag and message. The service fetches batch preview jobs or test-print text from the
 * server, then sends rendered batch pages one at a time to a printer handle. Throughout, it keeps
 * checking the batch's stop flag and the session's login state. It publishes printed/total
 * progress through the batch control's state flow.
 */
package app.print

import android.content.Context
import app.api.ApiClient
import app.api.JsonFields
import app.api.getData
import app.api.getError
import app.api.getErrorMessage
import app.live.GetBatchLiveTagsV2UseCase
import app.live.PrinterManager
import app.live.PrinterProfileStore
import app.scope.ApplicationScope
import app.session.AuthStatus as SessionAuthorization
import app.session.SessionRequestContext
import app.session.SessionRuntimeRegistry
import org.json.JSONArray
import org.json.JSONObject
import print.PrintRuntime

internal class TemplatePrintService(
    context: Context,
    applicationScope: ApplicationScope,
    private val batchRepository: GetBatchLiveTagsV2UseCase,
    val profileStore: PrinterProfileStore,
    businessAdmissionFifo: BusinessAdmissionFifo
) {
    /**
     * Both stores are built from the application context, so the service never holds on to the
     * Context it was given.
     */
    private val printerManager = PrinterManager(context.applicationContext)
    private val configStore = PrinterConfigStore(context.applicationContext)
    /** The send-side printer I/O, as the print job service calls it. */
    val ioService get() = printerManager
    /** Printers whose stored output settings rotate locally, so the server renders them unrotated. */
    val rotationRules get() = configStore
    /**
     * The pipeline admits jobs, waits for them to finish, and reports terminal status. This
     * service itself acts as its printer and transport.
     */
    private val printCoordinator = PrintPipeline(
        applicationScope = applicationScope,
        targetLeaseGate = PrinterManager.deviceDriver,
        printer = PrintJobService(this),
        transport = PrintJobService(this),
        businessTicketFifo = businessAdmissionFifo
    )
    /**
     * Binds the controller's submit and await steps to this service's private admission and wait
     * methods.
     */
    private val submissionCallbacks = LivePrintJobController(
        applicationScope,
        businessAdmissionFifo,
        submit = this::admitSubmission,
        await = this::awaitSubmissionTerminal
    )
    /** What the tag-template editor's holder prints through: these submission callbacks. */
    val printRuntime = PrintRuntime(submissionCallbacks)

    private suspend fun admitSubmission(
        request: TemplatePrintRequest,
        ticket: PrintBusinessTicket
    ): AdmittedSubmission {
        // The label only names the admission. It is chosen by mode, so batch previews and test
        // prints open differently labelled admissions.
        val label = if (request.kind == TemplatePrintMode.BATCH) {
            "template-batch-preview"
        } else {
            "template-test-print"
        }
        val admission = printCoordinator.openAdmission(label)
        // The finally block calls admitPipeline on the same admission whether admitWithTag returns
        // or throws.
        val result = try {
            printCoordinator.admitWithTag(
                owner = admission,
                payload = request,
                typeTag = request.kind.name,
                businessTicket = ticket
            )
        } finally {
            printCoordinator.admitPipeline(admission)
        }
        return when (result) {
            is PrintAdmission.Accepted ->
                AdmittedSubmission.Accepted(result.receipt)
            is PrintAdmission.Rejected -> {
                // The when expression covers every PrintConflict reason, so each rejection carries
                // a fixed user message paired with false.
                val message = when (result.reason) {
                    PrintConflict.AdmissionClosed -> "打印请求已关闭，请重试"
                    PrintConflict.ForeignReceipt -> "打印请求无效，请重试"
                    PrintConflict.PipelineStopped -> "打印服务不可用"
                }
                AdmittedSubmission.Rejected(false to message)
            }
        }
    }

    private suspend fun awaitSubmissionTerminal(
        request: TemplatePrintRequest,
        receipt: PrintJobReceipt
    ): Pair<Boolean, String> {
        // Suspends until the pipeline reports the receipt's terminal state. Only SUCCEEDED counts
        // as success.
        val terminal = printCoordinator.awaitTerminal(receipt)
        if (terminal.status == PrintStatus.SUCCEEDED) {
            return true to if (request.kind == TemplatePrintMode.BATCH) "打印完成" else "已发送打印任务"
        }
        // A missing failure or a blank message falls back to the generic failure text. For
        // example, failure == null gives "", and ifBlank then replaces it.
        val reason = terminal.failure?.message.orEmpty()
        return false to reason.ifBlank { "打印失败" }
    }

    suspend fun fetchPrintJobs(
        request: TemplatePrintRequest,
        requestJson: JSONObject
    ) = run {
        // Batch fetching needs a batch control. Without one, it fails before any network call.
        val batchControl = request.batchControl
            ?: throw PrintException("批量打印控制器缺失")
        if (batchControl.stopped.get()) {
            throw PrintException("已停止打印")
        }
        val sessionContext = request.sessionContext
        val previewResult = batchRepository.invoke(
            sessionContext.authenticatedToken.orEmpty(),
            requestJson,
            sessionContext
        )
        val status = previewResult.first
        val results = previewResult.second
        // The stop flag is checked again after the fetch, so a stop requested while the request
        // was in flight discards its results.
        if (batchControl.stopped.get()) {
            throw PrintException("已停止打印")
        }
        // An empty result is an error. A non-zero status code uses the server message, or the
        // generic text if that message is blank. Status (0, "") with no results gives the no-data
        // message instead.
        if (results.isEmpty()) {
            throw PrintException(
                if (status.first != 0) status.second.ifBlank { "打印失败" } else "无打印数据"
            )
        }
        results
    }

    suspend fun fetchTextPrintTags(
        request: TemplatePrintRequest,
        requestJson: JSONObject
    ): List<String> {
        val textResponse = ApiClient.postWithSession(
            "/api/app/fsLiveTag/textPrintLiveTagV2",
            requestJson,
            request.sessionContext.authenticatedToken.orEmpty(),
            request.sessionContext
        )
        val envelope = textResponse.getData()
        var message = "测试打印失败"
        // A missing data envelope means the call failed. The error body's message replaces the
        // default text only when there is one.
        if (envelope == null) {
            val errorMessage = textResponse.getError()?.getErrorMessage()
            if (errorMessage != null) {
                message = errorMessage
            }
            throw PrintException(message)
        }
        if (!envelope.success) {
            throw PrintException(envelope.message.takeIf { !it.isBlank() } ?: message)
        }
        // A success whose data field is absent or not a JSON array yields an empty list, not an
        // error.
        val array = envelope.json.opt("data") as? JSONArray ?: return emptyList()
        return buildList {
            for (i in 0 until array.length()) {
                // Entries that JsonFields.stringOrNull turns into null or an empty string are
                // dropped, so the list can be shorter than the array.
                val text = JsonFields.stringOrNull(array.opt(i))?.takeIf { it.isNotEmpty() }
                if (text != null) {
                    add(text)
                }
            }
        }
    }

    suspend fun printBatch(
        payload: TemplatePrintRenderedPayload,
        target: PrinterHandle
    ) {
        val batchControl = payload.batchControl
            ?: throw PrintException("批量打印控制器缺失")
        val total = payload.hexPayload.hexPairs.size
        // Each hex pair is one page and is sent as its own single-element payload. The stop flag
        // and login are checked before every page, so a stop or logout takes effect between pages.
        for (index in 0 until total) {
            if (batchControl.stopped.get()) {
                throw PrintException("已停止打印")
            }
            ensureLoggedIn(payload.sessionContext)
            val sessionContext = payload.sessionContext
            val success = printerManager.printPayload(
                target,
                HexPrintPayload(listOf(payload.hexPayload.hexPairs[index])),
                { SessionRuntimeRegistry.requireRuntime().runRequest(sessionContext) },
                dpi = payload.renderedDpi
            )
            if (!success.first) {
                val message = success.second.ifBlank { "打印失败" }
                // The error names the failed page with a 1-based number. For example, a failure at
                // index 1 reports page 2.
                throw PrintException("第${index + 1}张打印失败：$message")
            }
            val printed = index + 1
            // Progress is written under the batch lock. With 3 pairs, the update after index 1
            // publishes printed=2, total=3, along with the current stop flag.
            synchronized(batchControl.lock) {
                batchControl.stateFlow.value = TemplateBatchProgress(
                    printed = printed,
                    total = payload.hexPayload.hexPairs.size,
                    stopped = batchControl.stopped.get()
                )
            }
        }
    }

    suspend fun ensureLoggedIn(sessionContext: SessionRequestContext) {
        // The checks short-circuit. runRequest is only called once the session is AUTHENTICATED
        // and has a non-blank token, and a false result from it also counts as logged out.
        if (
            sessionContext.authorization != SessionAuthorization.AUTHENTICATED ||
            sessionContext.authenticatedToken.isNullOrBlank() ||
            !SessionRuntimeRegistry.requireRuntime().runRequest(sessionContext)
        ) {
            throw PrintException("登录状态已更新，请返回后重试")
        }
    }

    private fun validateRequest(request: TemplatePrintRequest) {
        if (request.requestJson.isBlank()) {
            throw PrintArgumentException("打印请求为空")
        }
        if (request.requestJson.length > 1048576) {
            throw PrintArgumentException("打印请求超过大小上限")
        }
        if (request.kind == TemplatePrintMode.BATCH && request.batchControl == null) {
            throw PrintArgumentException("批量打印控制器缺失")
        }
    }

    companion object {
        /** [admitSubmission] in the static form its frames call. */
        @JvmStatic
        suspend fun submitPrintRequest(service: TemplatePrintService, request: TemplatePrintRequest, ticket: PrintBusinessTicket) =
            service.admitSubmission(request, ticket)

        /** [awaitSubmissionTerminal] in the static form its frames call. */
        @JvmStatic
        suspend fun awaitPrintResult(service: TemplatePrintService, request: TemplatePrintRequest, receipt: PrintJobReceipt) =
            service.awaitSubmissionTerminal(request, receipt)

        /** [fetchPrintJobs] in the static form its frame (PrintJobCloseContinuation) calls. */
        @JvmStatic
        suspend fun fetchPrintJobs(service: TemplatePrintService, request: TemplatePrintRequest, requestJson: JSONObject) =
            service.fetchPrintJobs(request, requestJson)

        /** [fetchTextPrintTags] in the static form its frame (ReleaseStepContinuation) calls. */
        @JvmStatic
        suspend fun fetchTextPrintTags(service: TemplatePrintService, request: TemplatePrintRequest, requestJson: JSONObject) =
            service.fetchTextPrintTags(request, requestJson)

        /** [printBatch] in the static form its frame (ShutdownStepContinuation) calls. */
        @JvmStatic
        suspend fun printBatch(service: TemplatePrintService, payload: TemplatePrintRenderedPayload, target: PrinterHandle) =
            service.printBatch(payload, target)
    }
}
