/*
 * Gates live print jobs before they print. The pipeline built here calls startPrintSession on each
 * job it admits, and any thrown exception rejects that job. The pipeline, controlQueue and
 * submitTicket all share one admission queue instance. The companion wrapper exposes the same
 * check as a static call.
 */
package app.print

import android.content.Context
import app.bridge.LiveLeaseManager
import kotlinx.coroutines.CoroutineScope as ApplicationScope
import app.core.util.requireField
import app.live.LiveRoomService
import app.live.PrinterManager
import app.live.PrinterSettingsManager
import app.session.SessionRuntimeRegistry

class PrintSessionManager(
    context: Context,
    applicationScope: ApplicationScope,
    val repository: LiveRoomService,
    val profileStore: PrinterSettingsManager,
    private val businessAdmissionFifo: PrintTicketQueue,
    val liveLeaseCoordinator: LiveLeaseManager
) {
    val appStore = PrinterManager(context.applicationContext)

    /** The business admission queue whose tickets [submitTicket] hands back. */
    @JvmField val controlQueue: PrintTicketQueue = businessAdmissionFifo
    /**
     * Printer and transport each get their own PrintJobExecutor built from this manager. The
     * rateLimiter casts every job payload to LivePrintRenderPayload, so any other payload type
     * fails with ClassCastException before validation starts.
     */
    private val controller = PrintPipeline(
        applicationScope = applicationScope,
        targetLeaseGate = PrinterManager.deviceDriver,
        businessTicketFifo = businessAdmissionFifo,
        rateLimiter = { job -> startPrintSession(job.payload as LivePrintRenderPayload) },
        printer = PrintJobExecutor(this),
        transport = PrintJobExecutor(this)
    )

    /**
     * Checks run cheapest first. Required fields, a positive fencing token and the copy count are
     * tested locally before the session runtime and lease coordinator are asked. The first failure
     * throws and skips the rest.
     */
    private suspend fun startPrintSession(context: LivePrintRenderPayload) {
        requireField("用户标识", context.userId, false)
        requireField("直播间标识", context.roomId, false)
        requireField("直播记录标识", context.liveRecordId, false)
        requireField("拣货批次标识", context.sortBatchId, false)
        requireField("直播授权标识", context.leaseSessionId, false)
        if (context.fencingToken <= 0L) {
            throw PrintException("直播授权已失效，已停止该场直播的打印任务")
        }
        val order = context.order
        requireField("弹幕用户标识", order.danmuUserId, true)
        requireField("弹幕昵称", order.nickname, true)
        requireField("打印内容", order.amount, false)
        requireField("平台直播间标识", order.dyRoomId, true)
        val count = order.count
        // The range is inclusive: 1 and 10000 copies pass, while 0 or 10001 throw
        // PrintArgumentException.
        if (count !in 1..10_000) {
            throw PrintArgumentException("打印份数超出有效范围")
        }
        if (!SessionRuntimeRegistry.requireRuntime().runRequest(context.sessionContext)) {
            throw PrintException("登录状态已更新，请返回后重试")
        }
        // A draining lease passes as well as an active one. The same fencing token and lease id
        // checked earlier are used here.
        if (!liveLeaseCoordinator.isActiveOrDraining(context.fencingToken, context.leaseSessionId)) {
            throw PrintException("直播授权已失效，已停止该场直播的打印任务")
        }
    }


    internal fun pipeline(): PrintPipeline = controller

    fun submitTicket(ticket: SequencedValue) {
        businessAdmissionFifo.cancelTicket(ticket)
    }

    companion object {
        /** Runs [manager]'s admission checks for [context]; see the instance member. */
        @JvmStatic
        suspend fun startPrintSession(manager: PrintSessionManager, context: LivePrintRenderPayload) {
            manager.startPrintSession(context)
        }
    }
}
