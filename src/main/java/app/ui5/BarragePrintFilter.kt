package app.ui5

import app.bridge.CandidateWindow
import app.bridge.LiveLeaseManager
import app.bridge.LivePrintReservation
import app.bridge.RejectedState
import app.bridge.ReservationLedger
import app.bridge.ReservedState
import app.session.SessionRequestContext
import app.session.SessionRuntimeRegistry
import androidx.compose.runtime.snapshots.SnapshotStateList as PrintSettings
import app.live.LiveBarrageMessage
import app.live.LivePrintOrder
import app.live.TaskStatus
import app.print.Accepted
import app.print.LabeledQueue
import app.print.LivePrintRenderPayload
import app.print.PrintPipeline
import app.print.PrintSessionManager
import app.ui2.AppDependencies
import app.ui2.ServiceDiscoveryLambda
import app.ui2.SwitchLambda
import app.ui2.SyncStepContinuation
import e1.a1_2
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.collection.LeaseHolder

/**
 * The live print queue's handler (SessionStateFactory builds the SerialTaskQueue with it): each
 * admitted request passes the admission gate (shouldPrintBarrage, its local function
 * admissionGateIsCurrent), is built into the backend's render payload and admitted to the print
 * pipeline under the workspace's admission, tagged with the comment's localId and carrying the
 * request's business ticket; an accepted job runs the nine-grid and fan-priority bookkeeping
 * (PlaylistPruneJob). A request the gate or the pipeline refuses hands its ticket back, releases
 * its candidate and marks the comment FAILED unless the gate filtered it.
 * An automatic request first reserves its candidate in the ledger: a refusal is marked filtered
 * (SessionHeartbeatCoroutine) and its ticket handed back; a reservation is released (recorded)
 * when the pipeline accepts the print and cancelled when the request goes no further.
 * A bid round's request reserves its bids in turn, best first: the first one reserved is printed and the others
 * are filtered; with none reserved, the ticket is handed back.
 */
internal class BarragePrintFilter(
    private val leaseManager: LiveLeaseManager,
    private val decisionEngine: ReservationLedger,
    private val identity: LiveWorkspaceAuthorityIdentity,
    private val dispatchHolder: DispatchHolder,
    private val pipeline: PrintPipeline,
    private val admission: LabeledQueue,
    private val printSession: PrintSessionManager,
    private val active: AtomicBoolean,
    private val rounds: CandidateWindow,
    private val barrageItems: s1.q_2,
    private val runtimeConfig: a1_2<*>,
    private val bidState: a1_2<*>,
    private val printedCount: e1.h1_2,
    private val nineGridLockedAt: e1.i1_2,
    private val nineGridState: a1_2<*>,
    private val dependencies: AppDependencies,
    private val fansBadgeSupported: Boolean,
    private val printedSequences: LinkedHashMap<*, *>,
    private val fanPriority: a1_2<*>,
    private val delayQueue: TimedEventQueue,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(item: Any?) {
        val request = item as LivePrintAdmissionRequest
        var reservation: LivePrintReservation? = null
        // A bid round prints the first bid (best first) that the ledger reserves (SwitchLambda 9); the others are
        // filtered, with the ledger's reason or as not selected (ServiceDiscoveryLambda 5), and the winner queued.
        var winner: LiveBidAdmissionCandidate? = null
        if (request.bidCandidates.isNotEmpty()) {
            val reasons = LinkedHashMap<Any?, Any?>()
            val selection = settleBids(request.bidCandidates, SwitchLambda(decisionEngine, request.automaticPolicy, request, reasons, 9))
            launchOnMain(ServiceDiscoveryLambda(active, selection, reasons, rounds, barrageItems, null, 5))
            winner = selection.winner as LiveBidAdmissionCandidate?
            if (winner == null) {
                printSession.submitTicket(request.businessTicket)
                return
            }
            reservation = selection.reservation as LivePrintReservation
            launchOnMain(SyncStepContinuation(active, winner, barrageItems, null, 9))
        }
        val message = winner?.item ?: request.item
        val localId = message.localId
        val messageRef = LeaseHolder().apply { value = message; element = message }
        val candidate = request.automaticCandidate
        if (candidate != null) {
            val decision = decisionEngine.reserve(candidate, request.automaticPolicy, request.expectedPolicyEpoch)
            if (decision is RejectedState) {
                val commentRef = Ref.ObjectRef<Any?>().apply { element = message }
                @Suppress("UNCHECKED_CAST")
                val refused = SessionHeartbeatCoroutine(active, decision, request, decisionEngine, candidate, commentRef,
                    request.automaticPolicy, nineGridLockedAt, nineGridState, rounds, barrageItems, null) as suspend CoroutineScope.() -> Unit
                dependencies.scope.launch(Dispatchers.Main, block = refused)
                printSession.submitTicket(request.businessTicket)
                return
            }
            reservation = (decision as ReservedState).reservation
        }
        // The gate is the local function admissionGateIsCurrent, as its reference AdmissionGateCheck binds it; the
        // reference takes the continuation as the code's r8.c_2.
        val admissionGate = AdmissionGateCheck(request.sessionContext, request.automaticCandidate != null, dependencies,
            leaseManager, request, request.expectedPolicyEpoch, decisionEngine, messageRef, rounds, barrageItems, runtimeConfig)
        var admitted = false
        val result = try {
            admitted = active.get() &&
                suspendCoroutineUninterceptedOrReturn<Any?> { admissionGate.i(r8.c_2.of(it)) } as Boolean
            if (admitted) {
                val payload = LivePrintRenderPayload(request.sessionContext, identity.userId, identity.roomId,
                    identity.liveRecordId, request.sortBatchId,
                    LivePrintOrder(message.danmuUserId ?: "", message.nickname ?: "", winner?.amount ?: request.amount,
                        winner?.count ?: request.count,
                        message.dyRoomId ?: "", message.fansStatus),
                    request.leaseSessionId, request.fencingToken, 0)
                pipeline.admitWithTag(admission, payload, localId, request.businessTicket)
            } else {
                null
            }
        } catch (e: Throwable) {
            // The request goes no further: its reservation is dropped unrecorded.
            reservation?.let { decisionEngine.cancel(it) }
            throw e
        }
        if (result is Accepted) {
            // The print counts once the pipeline accepts it: the ledger records its content.
            reservation?.let { decisionEngine.release(it) }
            val candidateRef = Ref.ObjectRef<Any?>().apply { element = message }
            val decisionRef = Ref.ObjectRef<Any?>().apply { element = request.automaticCandidate }
            @Suppress("UNCHECKED_CAST")
            val bookkeeping = PlaylistPruneJob(active, candidateRef, result, request.automaticCandidate != null, request, rounds,
                decisionRef, fansBadgeSupported, printedSequences, nineGridLockedAt, nineGridState, fanPriority, delayQueue,
                barrageItems, null) as suspend CoroutineScope.() -> Unit
            dependencies.scope.launch(Dispatchers.Main, block = bookkeeping)
        } else {
            reservation?.let { decisionEngine.cancel(it) }
            // A refused admission never reached the pipeline with its ticket: it is handed back here.
            if (!admitted) printSession.submitTicket(request.businessTicket)
            withContext(Dispatchers.Main.immediate) {
                rounds.release(localId)
                // A comment the gate filtered (a blocked keyword) keeps that status; one still queued failed.
                if (barrageItems.any { (it as LiveBarrageMessage).localId == localId && it.printStatus == TaskStatus.QUEUED }) {
                    BarrageUtils.updateItemStateIfChanged(barrageItems, localId, TaskStatus.FAILED)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launchOnMain(block: Any) {
        dependencies.scope.launch(Dispatchers.Main, block = block as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        /** The round's bids, best first, against the ledger: the first one reserved wins; those refused before it and all after it lose. */
        private fun settleBids(bids: List<*>, reserve: SwitchLambda): BidSettlementSelection {
            val refused = ArrayList<Any?>()
            bids.forEachIndexed { index, bid ->
                val reservation = reserve.dispatch(bid)
                if (reservation != null) return BidSettlementSelection(bid, reservation, refused, bids.drop(index + 1))
                refused.add(bid)
            }
            return BidSettlementSelection(null, null, refused, emptyList<Any?>())
        }

        /**
         * Checks stop at the first rejection, so later ones never run for a refused request.
         */
        @JvmStatic
        suspend fun shouldPrintBarrage(
            context: SessionRequestContext,
            barrage: Boolean,
            dependencies: AppDependencies,
            leaseManager: LiveLeaseManager,
            request: LivePrintAdmissionRequest,
            localSpeakRevision: Long?,
            localSpeakLedger: ReservationLedger,
            liveLease: LeaseHolder,
            candidateWindow: CandidateWindow,
            printSettings: PrintSettings,
            logger: a1_2<TimedEventQueue>?
        ): Boolean =
            if (!SessionRuntimeRegistry.requireRuntime().runRequest(context)) {
                false
            } else if (barrage && !withContext(Dispatchers.Main.immediate) {
                    liveSpeakToggle(liveLease, candidateWindow, printSettings, logger)
                }
            ) {
                false
            } else if (!dependencies.permissions().hasFeature(context, "live.barrage_print")) {
                false
            } else if (
                !leaseManager.isActiveOrDraining(request.fencingToken, request.leaseSessionId) ||
                (barrage && (localSpeakRevision == null || localSpeakLedger.stats().policyEpoch != localSpeakRevision))
            ) {
                // Barrage also needs a non-null local revision equal to the ledger's current one;
                // other requests need only the lease check.
                false
            } else {
                true
            }

        /**
         * The comment the lease holds, checked against the blocked keywords of the rule groups: true
         * while none blocks it; a blocked one is marked filtered and its candidate released
         * (BarrageUtils.applyMatchedName, negated as PrintStatusCoroutine's variant 1 runs it).
         */
        private fun liveSpeakToggle(
            liveLease: LeaseHolder,
            candidateWindow: CandidateWindow,
            printSettings: PrintSettings,
            logger: a1_2<TimedEventQueue>?
        ): Boolean = !BarrageUtils.applyMatchedName(candidateWindow, printSettings, logger, liveLease.value as LiveBarrageMessage)
    }
}
