/*
 * Suspend block that, once resumed, releases the bid candidates of a LivePrintAdmissionRequest
 * when the shared AtomicBoolean is set. Variant 0 gives every candidate but the first a
 * SESSION_CHANGED status through BarrageUtils.updateCandidateStatus on the candidate window and
 * the item list. Variant 1 does the same for those candidates and also marks the first candidate's
 * item as waiting with TaskStatus.FAILED. Both variants run with no suspension point and return
 * Unit; with the flag clear or an empty candidate list they change nothing.
 */
package app.ui5;

import app.bridge.CandidateWindow;
import app.core.util.ListUtils;
import app.core.util.ViewSupportUtils;
import app.live.BarrageFilterReason;
import app.live.TaskStatus;
import collections.CollectionUtils2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import b9.Function2;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import s1.ItemList;
import kotlin.Unit;

public final class ScanDeviceCoroutine extends SuspendLambda implements Function2 {
    public final int variant;

    /**
     * Read once per run; when it is false, the whole block is a no-op.
     */
    public final AtomicBoolean scanning;
    public final LivePrintAdmissionRequest device;
    public final CandidateWindow repository;
    public final ItemList session;

    /**
     * Variant 0 constructor: CandidateWindow comes before ItemList. The variant 1 constructor
     * takes them in the reverse order.
     */
    public ScanDeviceCoroutine(AtomicBoolean atomicBoolean, LivePrintAdmissionRequest snapshot, CandidateWindow candidateWindow, ItemList distributionConfig, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.scanning = atomicBoolean;
        this.device = snapshot;
        this.repository = candidateWindow;
        this.session = distributionConfig;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // Each call runs a fresh copy made by create for the given continuation; the scope
                // argument is not kept.
                return ((ScanDeviceCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((ScanDeviceCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Each constructor hard-codes its variant, so a copy keeps its variant only by
                // going through the matching constructor.
                return new ScanDeviceCoroutine(this.scanning, this.device, this.repository, this.session, continuation);
            default:
                return new ScanDeviceCoroutine(this.scanning, this.device, this.session, this.repository, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        AtomicBoolean atomicBoolean = this.scanning;
        Unit unit = Unit.INSTANCE;
        CandidateWindow candidateWindow = this.repository;
        ItemList stateList = this.session;
        LivePrintAdmissionRequest request = this.device;
        switch (variant) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure result, before any status
                // is touched.
                kotlin.ResultKt.throwOnFailure(obj);
                if (atomicBoolean.get()) {
                    // Every candidate except the first
                    Iterator iterator = CollectionUtils2.drop(request.bidCandidates, 1).iterator();
                    while (iterator.hasNext()) {
                        BarrageUtils.updateCandidateStatus(candidateWindow, stateList, ((LiveBidAdmissionCandidate) iterator.next()).item.localId, BarrageFilterReason.SESSION_CHANGED, false);
                    }
                }
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                if (atomicBoolean.get()) {
                    Iterator iterator2 = request.bidCandidates.iterator();
                    int index = 0;
                    while (iterator2.hasNext()) {
                        Object next = iterator2.next();
                        int nextIndex = index + 1;
                        // The index goes negative only after wrapping past Integer.MAX_VALUE,
                        // which aborts through throwIndexOverflow instead of mislabeling items.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        LiveBidAdmissionCandidate liveBidAdmissionCandidate = (LiveBidAdmissionCandidate) next;
                        // Example with three candidates A, B and C: A's item is marked waiting
                        // with FAILED, while B and C get SESSION_CHANGED with false.
                        if (index == 0) {
                            BarrageUtils.markItemWaiting(stateList, liveBidAdmissionCandidate.item.localId, TaskStatus.FAILED);
                        } else {
                            BarrageUtils.updateCandidateStatus(candidateWindow, stateList, liveBidAdmissionCandidate.item.localId, BarrageFilterReason.SESSION_CHANGED, false);
                        }
                        index = nextIndex;
                    }
                    return unit;
                }
                return unit;
        }
    }

    /**
     * Builds variant 1; create calls it with session before repository so that copies keep this
     * variant.
     */
    public ScanDeviceCoroutine(AtomicBoolean atomicBoolean, LivePrintAdmissionRequest livePrintAdmissionRequest, ItemList stateList, CandidateWindow candidateWindow, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.scanning = atomicBoolean;
        this.device = livePrintAdmissionRequest;
        this.session = stateList;
        this.repository = candidateWindow;
    }
}
