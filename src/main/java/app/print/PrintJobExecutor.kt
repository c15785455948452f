/*
 * Turns live print jobs into printer data and sends it, in two stages that share the same
 * PrintSessionManager. Rendering casts the job payload, starts a print session and checks the
 * printer profile's DPI and command against the allowed lists. It then asks the repository for the
 * print content, rechecks the login and the lease, and returns a LivePrintRenderedPayload holding
 * the hex strings. Sending expects that rendered payload and hands its hex data, rotation and DPI
 * to the store's withIoContext, passing sendStopReason as a callback. Sending fails with
 * PrintException when the returned pair's first value is false.
 */
package app.print

import app.core.util.ListUtils
import app.session.SessionRuntimeRegistry
import app.live.ReportPrinter
import printer.PrinterValidation

/**
 * 打印执行器
 *
 * 负责封装渲染和发送给打印机两个环节的具体执行逻辑。
 */
class PrintJobExecutor(
    private val service: PrintSessionManager
) : PrintRenderHandler<Any?>, PrintSendHandler {

    /**
     * The payload must be a ReportPrinter, otherwise the cast throws before any rendering starts.
     */
    override suspend fun handle(job: PrintRenderJob, payload: Any?): Any? {
        return doPrintPage(job, payload as ReportPrinter)
    }

    override suspend fun handle(job: PrintSendJob, value: TargetedValue) {
        val service = service
        val cache = service.appStore
        val printJobPayload = job.payload
        // Only payloads produced by doPrintPage pass this cast, so a job must be rendered before
        // it is sent.
        val renderedPayload = printJobPayload as LivePrintRenderedPayload

        val request: suspend () -> Any? = { sendStopReason(renderedPayload) }
        val printResult: Pair<Boolean, String> = cache.withIoContext(
            value,
            renderedPayload.hexPayload,
            request,
            renderedPayload.renderedRotation,
            renderedPayload.renderedDpi,
            null
        )

        // A blank error text is replaced by the generic failure message.
        if (!printResult.first) {
            val err = printResult.second
            throw PrintException(if (err.isBlank()) "打印失败" else printResult.second)
        }
    }

    suspend fun doPrintPage(
        job: PrintRenderJob,
        report: ReportPrinter
    ): LivePrintRenderedPayload {
        val renderPayload = job.payload as LivePrintRenderPayload

        PrintSessionManager.startPrintSession(service, renderPayload)
        val printer = report.printer

        val store = service.profileStore
        val profiles = store.loadPrinterProfiles()

        val cmdStr = printer  // 实际上 profile 是根据当前打印机拿到的

        val profile = PrinterCommands.findProfile(cmdStr, profiles)
        val allowDpiList = PrinterValidation.getAllowedDpi()
        // A DPI outside the allowed list becomes null, so if the list held 203 and 300 and the
        // profile said 600, dpi would be null and the job would stop below.
        val dpi = profile?.dpi?.takeIf { it in allowDpiList }?.toInt()

        val allowCommands = PrinterValidation.getAllowedCommands()
        val command = profile?.command?.takeIf { it in allowCommands }

        val outputSettings =
            if (dpi != null && command != null) {
                PrinterOutputSettings(dpi, command)
            } else {
                null
            }

        // Both the DPI and the command must be valid, and a missing profile fails here as well.
        if (outputSettings == null) {
            throw PrintException("当前打印机的 DPI 或打印指令无效，请先到打印机管理中设置")
        }

        val repo = service.repository
        // A null token is passed on as an empty string rather than failing.
        val token = renderPayload.sessionContext.authenticatedToken.orEmpty()
        val response = repo.printLiveTag(
            token,
            renderPayload.userId,
            renderPayload.roomId,
            renderPayload.liveRecordId,
            renderPayload.sortBatchId,
            outputSettings.dpi,
            outputSettings.instructionType,
            renderPayload.order,
            renderPayload.leaseSessionId,
            renderPayload.fencingToken,
            renderPayload.sessionContext
        )

        // A completed sort batch ends the draining lease for that batch before the job stops.
        if (response.errorKey == "SORT_BATCH_COMPLETED") {
            service.liveLeaseCoordinator.completeDrainingLeaseForSortBatch(renderPayload.leaseSessionId, renderPayload.fencingToken, renderPayload.sortBatchId)
            throw PrintException("理货批次已重置，请重新连接弹幕后继续打印")
        }

        // Null data becomes an empty list, which the failure check below rejects.
        val hexArray = response.data as List<String>? ?: emptyList()

        // Re-verify sessionContext and leases
        if (!SessionRuntimeRegistry.requireRuntime().runRequest(renderPayload.sessionContext)) {
            // The login is checked first and the lease second, so their messages take precedence
            // over a failed response.
            throw PrintException("登录状态已更新，请返回后重试")
        } else if (!service.liveLeaseCoordinator.isActiveOrDraining(renderPayload.fencingToken, renderPayload.leaseSessionId)) {
            throw PrintException("直播授权已失效，已停止该场直播的打印任务")
        } else if (!response.success || hexArray.isEmpty()) {
            val err = response.msg
            val errMsg = if (err.isBlank()) "生成打印内容失败" else response.msg
            throw PrintException(errMsg)
        }

        val hexStrList = ListUtils.toHexStringList(hexArray)

        // The validated DPI is stored here so that sending uses the same DPI the content was
        // rendered with.
        return LivePrintRenderedPayload(
            renderPayload.sessionContext,
            hexStrList,
            renderPayload.leaseSessionId,
            renderPayload.fencingToken,
            renderPayload.sourceRotation,
            outputSettings.dpi
        )
    }

    /**
     * Checked before the rendered job is sent: a stale login or a lease that is no longer active or
     * draining gives the message the job stops with; null lets it go on.
     */
    private suspend fun sendStopReason(payload: LivePrintRenderedPayload): String? =
        if (!SessionRuntimeRegistry.requireRuntime().isCurrent(payload.sessionContext)) {
            "登录状态已更新，请返回后重试"
        } else if (!service.liveLeaseCoordinator.isActiveOrDraining(payload.fencingToken, payload.leaseSessionId)) {
            "直播授权已失效，已停止该场直播的打印任务"
        } else {
            null
        }
}
