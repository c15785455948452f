/*
 * Runs one automatic-print pass for a live room, first waiting while a pending counter is above
 * zero and then trying to admit the won bids to the print queue. The wait loop checks readiness
 * once a second and counts the counter down on each ready check. The won bids are then copied from
 * the runtime state and ordered, after which pending entries are flushed and the counter and error
 * are cleared. If every gate passes, a single admission request carrying all bids goes to the
 * serial task queue. On rejection the best bid is marked failed and the rest unavailable; any
 * failed gate marks every bid unavailable.
 */
package app.ui5

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.bridge.CandidateWindow
import app.bridge.LivePrintDecisionPolicy
import app.bridge.PrintDecisionCandidate
import app.bridge.LiveLeaseManager
import app.bridge.ReservationLedger
import app.live.BarrageFilterReason
import app.live.LiveBarrageMessage
import app.live.LiveLeaseGrant
import app.live.TaskStatus
import app.print.PrintSessionManager
import app.print.ReceiptStatus
import app.print.SequencedValue
import app.print.SerialTaskQueue
import app.session.SessionRequestContext
import app.ui4.EventLog
import app.discovery.CollectorBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import s1.ItemList
import kotlin.coroutines.Continuation
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 轮询本地队列执行打印的协调。
 */
internal class PrintTaskPoller(
    private val pendingCount: MutableIntState,
    private val running: AtomicBoolean,
    private val enabled: MutableState<Any?>,
    private val delayer: CollectorBuffer,
    private val scope: LiveRoomViewModel,
    private val batchState: MutableState<Any?>,
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val queueSink: LiveLeaseManager,
    private val stateC: MutableState<Any?>,
    private val stateD: MutableState<Any?>,
    private val stateE: MutableState<Any?>,
    private val printTasks: MutableState<Any?>,
    private val batchQueue: CandidateWindow,
    private val repository: SnapshotStateList,
    private val errorState: MutableState<Any?>,
    private val printer: PrintSessionManager,
    private val clock: ReservationLedger,
    private val printerRepo: SerialTaskQueue,
    private val lastPrintTimes: LongArray,
    private val batchStateH: MutableState<Any?>,
    private val stateI: MutableState<Any?>,
    private val counterJ: MutableIntState,
    private val stateK: MutableState<Any?>,
    private val stateL: MutableState<Any?>,
    private val roomKey: String,
    private val roomInfo: LiveWorkspaceAuthorityIdentity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets an instance be passed directly as a suspend block on a CoroutineScope; the scope
     * argument is ignored and all work happens in poll.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) = poll()

    /**
     * Ends in one of four ways: the request is accepted and statuses are left alone, the request
     * is rejected and statuses are split, every bid is marked unavailable, or there is no session
     * and every bid is marked unavailable.
     */
    suspend fun poll() {
        // With a counter of 2 and readiness on both checks, the sequence is a 1 s delay, a drop to
        // 1, another 1 s delay, and a drop to 0, which breaks the loop. If readiness never comes,
        // the loop only ends through coroutine cancellation at one of the delays.
        if (pendingCount.intValue > 0) {
            delay(1000L)
            while (true) {
                if (BarrageUtils.isAutoPrintReady(
                        running,
                        enabled,
                        delayer,
                        scope,
                        batchState,
                        stateA,
                        stateB,
                        queueSink,
                        stateC,
                        stateD,
                        stateE,
                    )
                ) {
                    // The counter drops only on a ready check, so a not-ready second does not use
                    // up the count.
                    BarrageUtils.writeInt(pendingCount, pendingCount.intValue - 1)
                }
                // A counter already at or below zero ends the wait, even if it was lowered
                // elsewhere.
                if (pendingCount.intValue <= 0) break
                delay(1000L)
            }
        }
        // filterIsInstance and map build a new list, so the flush below cannot change the bids
        // this call acts on.
        val runtime =
            printTasks.value as LiveBidRuntimeState
        // Best bid first, as findBestCandidate ranks them (value, then fan priority). The sort is
        // stable, so equal bids keep their list order.
        val wonCandidates =
            runtime.candidates.filterIsInstance<BidInfo>()
                .withIndex()
                .sortedWith(compareByDescending<IndexedValue<BidInfo>> { it.value.value }.thenByDescending { it.value.fanPriority })
                .map { it.value }
        // The flush and the counter reset run before any gate is checked, so they happen whether
        // or not a request is sent.
        BarrageUtils.flushPendingEntriesForConfigChange(printTasks, batchQueue, repository as ItemList, 24)
        BarrageUtils.writeInt(pendingCount, 0)
        // The error is cleared before the admission attempt, so a stale error does not survive a
        // new pass.
        errorState.value = null

        // The conditions short-circuit in order. An empty bid list skips every check and reaches
        // the final loop, which then does nothing.
        if (wonCandidates.isNotEmpty() &&
            running.get() &&
            BarrageUtils.isAccountValid(
                scope,
                batchState,
                stateA,
            ) &&
            BarrageUtils.isBarrageAllowed(
                queueSink,
                stateC,
                stateD,
            ) &&
            !wonCandidates.any {
                // A bid with no received batch id passes this check. A single bid tagged with
                // another batch, for example "B1" while batchStateH holds "B2", blocks the whole
                // group.
                val receivedBatchId = it.item.receivedSortBatchId
                receivedBatchId != null &&
                    receivedBatchId != batchStateH.value
            }
        ) {
            // When this flag is false, control leaves both ifs and falls through to the final
            // loop, so every bid is marked unavailable.
            val isPrinterReady = enabled.value as Boolean
            if (isPrinterReady) {
                // With no session info, every candidate is marked unavailable and the method
                // returns.
                val sessionContext = BarrageUtils.getSessionInfo(scope) ?: run {
                    wonCandidates.forEach {
                        BarrageUtils.updateCandidateStatus(
                            batchQueue,
                            repository,
                            it.item.localId,
                            BarrageFilterReason.AUTOMATIC_UNAVAILABLE,
                            false,
                        )
                    }
                    return
                }
                // The ticket is taken before the request is built. On rejection it is handed to
                // printer.submitTicket before the statuses change.
                val businessTicket = printer.controlQueue.allocateTicket()
                val policy =
                    BarrageUtils.buildFetchOptions(stateI, counterJ, stateK, stateL)
                // The policy epoch is read together with the fetch options, so both reflect the
                // same moment the request is built.
                val expectedPolicyEpoch = clock.stats().policyEpoch
                val bidCandidates =
                    wonCandidates.map {
                        // Each bid gets its own print job. A count of 0 or a negative count is
                        // sent as 1.
                        bidAdmissionCandidate(
                            item = it.item,
                            amount = it.printAmount,
                            count = it.item.count.coerceAtLeast(1),
                            printJob =
                                BarrageUtils.createPrintJob(
                                    roomKey,
                                    roomInfo,
                                    it.item,
                                    it.printAmount,
                                ),
                        )
                    }
                // The best bid fills the single-item fields, and the full ordered list travels
                // in bidCandidates.
                val first = bidCandidates.first()
                // The session id and fencing token come from the lease grant held in stateD when
                // the request is built.
                val leaseState = stateD.value as LiveLeaseGrant
                val request =
                    printAdmissionRequest(
                        businessTicket = businessTicket,
                        sessionContext = sessionContext,
                        leaseSessionId = leaseState.leaseSessionId,
                        fencingToken = leaseState.fencingToken,
                        sortBatchId = batchStateH.value as String,
                        item = first.item,
                        amount = first.amount,
                        count = first.count,
                        automaticCandidate = null,
                        automaticPolicy = policy,
                        expectedPolicyEpoch = expectedPolicyEpoch,
                        bidCandidates = bidCandidates,
                    )
                // Only ACCEPTED ends the call here. Every other status goes on to the rejection
                // handling below.
                val receiptStatus = printerRepo.enqueue(request)
                if (receiptStatus == ReceiptStatus.ACCEPTED) return
                printer.submitTicket(businessTicket)
                // On rejection, the best bid is marked FAILED and the rest are marked
                // automatically unavailable.
                bidCandidates.forEachIndexed { index, bidCandidate: LiveBidAdmissionCandidate ->
                    if (index == 0) {
                        // Only the top-ranked bid is marked FAILED; the other bids are released as
                        // unavailable.
                        BarrageUtils.markItemWaiting(
                            repository as ItemList,
                            bidCandidate.item.localId,
                            TaskStatus.FAILED,
                        )
                    } else {
                        BarrageUtils.updateCandidateStatus(
                            batchQueue,
                            repository,
                            bidCandidate.item.localId,
                            BarrageFilterReason.AUTOMATIC_UNAVAILABLE,
                            false,
                        )
                    }
                }
                // The notice is throttled through the shared slot lastPrintTimes[0]. With
                // rejections at 10000, 11500 and 12100 ms of elapsed realtime, the first and third
                // are eligible and the second is skipped. The slot is updated whenever the 2 s
                // window has passed.
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime - lastPrintTimes[0] >= 2000L) {
                    lastPrintTimes[0] = currentTime
                    when (receiptStatus) {
                        ReceiptStatus.ACCEPTED -> {}

                        ReceiptStatus.CLOSED ->
                            EventLog.log("直播已结束，未接纳打印任务")
                    }
                }
                // Returning here keeps the final loop from overwriting the FAILED status just
                // given to the best bid.
                return
            }
        }

        // This loop is reached when a gate fails or the printer flag is false.
        wonCandidates.forEach {
            BarrageUtils.updateCandidateStatus(
                batchQueue,
                repository,
                it.item.localId,
                BarrageFilterReason.AUTOMATIC_UNAVAILABLE,
                false,
            )
        }
    }
}

/** LiveBidAdmissionCandidate under the parameter names the poller passes; printJob is the automatic candidate. */
private fun bidAdmissionCandidate(
    item: LiveBarrageMessage,
    amount: String,
    count: Int,
    printJob: PrintDecisionCandidate,
) = LiveBidAdmissionCandidate(item, amount, count, printJob)

/** LivePrintAdmissionRequest with named parameters; no nine-grid window. */
private fun printAdmissionRequest(
    businessTicket: SequencedValue,
    sessionContext: SessionRequestContext,
    leaseSessionId: String,
    fencingToken: Long,
    sortBatchId: String,
    item: LiveBarrageMessage,
    amount: String,
    count: Int,
    automaticCandidate: PrintDecisionCandidate?,
    automaticPolicy: LivePrintDecisionPolicy?,
    expectedPolicyEpoch: Long?,
    bidCandidates: List<LiveBidAdmissionCandidate>,
) = LivePrintAdmissionRequest(
    businessTicket, sessionContext, leaseSessionId, fencingToken, sortBatchId, item, amount, count,
    automaticCandidate, automaticPolicy, expectedPolicyEpoch, ArrayList<Any?>(bidCandidates), null, 0,
)
