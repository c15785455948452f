/*
 * A coroutine body, run once per launch, that records an accepted print for a barrage message and
 * then updates nine-grid and fan-priority state. While the $job flag is set, it stores the
 * message's local id with the receipt sequence in playParams. When removeStale is on and a
 * nine-grid window is configured, it places the candidate into its window slot, fixes that slot's
 * expiry and, if the slot is the active window, rebuilds the nine-grid locks held in playSettings.
 * When priority mode and playStatus are both true and the message is from a fan, matching entries
 * leave the TimedEventQueue and each receives a FAN_PRIORITY status update. create passes the same
 * captured references on, so every launch works on the same maps, queue and states.
 */
package app.ui5;

import android.os.SystemClock;
import app.bridge.PrintTemplate;
import app.bridge.CandidateWindow;
import app.bridge.PrintDecisionCandidate;
import app.bridge.Outcome;
import app.coroutines.ActionLambda;
import app.live.BarrageFilterReason;
import app.live.LiveBarrageMessage;
import app.print.Accepted;
import app.print.ScopeKey;
import app.util3.CompatUtils;
import e1.a1_2;
import e1.i1_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import b9.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import s1.q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PlaylistPruneJob extends SuspendLambda implements Function2 {
    public final AtomicBoolean $job;
    public final Ref.ObjectRef candidateRef;
    public final LivePrintAdmissionRequest pendingRemoval;
    public final CandidateWindow queue;
    public final ScopeKey repository;
    public final boolean removeStale;
    public final Ref.ObjectRef slot;
    public final boolean priorityEnabled;
    public final LinkedHashMap playParams;
    public final i1_2 resumePosition;
    public final a1_2 playSettings;
    public final a1_2 playStatus;
    public final TimedEventQueue stateA;
    public final q_2 dispatch;

    public PlaylistPruneJob(AtomicBoolean atomicBoolean, Ref.ObjectRef leaseHolder, ScopeKey printRepository, boolean z, LivePrintAdmissionRequest livePrintAdmissionRequest, CandidateWindow candidateWindow, Ref.ObjectRef leaseHolder2, boolean z2, LinkedHashMap linkedHashMap, i1_2 stateHolder, a1_2 mutableState, a1_2 mutableState2, TimedEventQueue timedEventQueue, q_2 dispatcher, Continuation continuation) {
        super(2, continuation);
        this.$job = atomicBoolean;
        this.candidateRef = leaseHolder;
        this.repository = printRepository;
        this.removeStale = z;
        this.pendingRemoval = livePrintAdmissionRequest;
        this.queue = candidateWindow;
        this.slot = leaseHolder2;
        this.priorityEnabled = z2;
        this.playParams = linkedHashMap;
        this.resumePosition = stateHolder;
        this.playSettings = mutableState;
        this.playStatus = mutableState2;
        this.stateA = timedEventQueue;
        this.dispatch = dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaylistPruneJob playlistPruneJob = (PlaylistPruneJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        playlistPruneJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScopeKey printRepository = this.repository;
        Ref.ObjectRef leaseHolder = this.candidateRef;
        return new PlaylistPruneJob(this.$job, leaseHolder, printRepository, this.removeStale, this.pendingRemoval, this.queue, this.slot, this.priorityEnabled, this.playParams, this.resumePosition, this.playSettings, this.playStatus, this.stateA, this.dispatch, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CandidateWindow candidateWindow = this.queue;
        LinkedHashMap linkedHashMap = candidateWindow.candidates;
        // A failure delivered as the resume value is rethrown before any shared state is touched.
        ResultKt.throwOnFailure(obj);
        // A cleared $job flag turns the whole body into a no-op.
        if (this.$job.get()) {
            Ref.ObjectRef leaseHolder = this.candidateRef;
            String str = ((LiveBarrageMessage) leaseHolder.element).localId;
            // repository is cast to Accepted, so any other ScopeKey subtype throws
            // ClassCastException at this point.
            long j = ((Accepted) this.repository).receipt.identity.sequence;
            // The receipt sequence is recorded under the message's local id in playParams before
            // any nine-grid work begins.
            BarrageUtils.putTimestampBounded(this.playParams, str, j);
            if (this.removeStale && this.pendingRemoval.nineGridWindowMillis != null) {
                long jElapsedRealtime = SystemClock.elapsedRealtime();
                String str2 = ((LiveBarrageMessage) leaseHolder.element).localId;
                long jLongValue = this.pendingRemoval.nineGridWindowMillis.longValue();
                Intrinsics.checkNotNullParameter(str2, "candidate");
                // The active window is expired using the same elapsed-realtime sample that later
                // computes the new expiry and stamps resumePosition, so all three agree on one
                // clock reading.
                candidateWindow.expireActive(jElapsedRealtime);
                PrintTemplate candidateRef = (PrintTemplate) linkedHashMap.get(str2);
                Long lValueOf = null;
                Outcome slotEntry;
                // The slot for the candidate's windowKey comes from slotsByKey. Its expiry is set
                // or read only when add reports a new member. A repeated add leaves lValueOf null,
                // which skips the lock and fan-priority steps.
                if (candidateRef != null && (slotEntry = (Outcome) o8.y_2.u0(candidateWindow.slotsByKey, candidateRef.windowKey)).members.add(candidateRef.candidate)) {
                    // An existing expiry is kept as it is, so later members share the window that
                    // was opened by the first member.
                    if (slotEntry.expiryMillis == null) {
                        // The window is floored at 1000 ms. A setting of 400 gives an expiry of
                        // now+1000, and a setting of 5000 gives now+5000.
                        if (jLongValue < 1000) {
                            jLongValue = 1000;
                        }
                        slotEntry.expiryMillis = Long.valueOf(jElapsedRealtime + jLongValue);
                    }
                    lValueOf = slotEntry.expiryMillis;
                }
                if (lValueOf != null) {
                    String str3 = ((LiveBarrageMessage) leaseHolder.element).localId;
                    Intrinsics.checkNotNullParameter(str3, "candidate");
                    PrintTemplate candidateRef2 = (PrintTemplate) linkedHashMap.get(str3);
                    if (candidateRef2 != null) {
                        long j2 = candidateRef2.windowKey;
                        Long l = candidateWindow.activeKey;
                        // Locks are rebuilt only when the candidate's window is the active one; a
                        // null activeKey or a different key skips this block.
                        if (l != null && j2 == l.longValue()) {
                            BarrageUtils.writeLong(this.resumePosition, jElapsedRealtime);
                            LiveNineGridRuntimeState liveNineGridRuntimeState = (LiveNineGridRuntimeState) this.playSettings.getValue();
                            PrintDecisionCandidate printDecisionCandidate = (PrintDecisionCandidate) this.slot.element;
                            String str4 = printDecisionCandidate != null ? printDecisionCandidate.printContent : null;
                            // A missing decision candidate or a null printContent falls back to an
                            // empty string before normalization.
                            if (str4 == null) {
                                str4 = "";
                            }
                            long jLongValue2 = lValueOf.longValue();
                            liveNineGridRuntimeState.getClass();
                            String strNormalizeWhitespace = CompatUtils.normalizeWhitespace(str4);
                            // One branch only prunes the expired locks. The other rebuilds the
                            // list from the unexpired locks, leaving out any lock whose key equals
                            // the normalized content.
                            if (k9.l_2.w0(strNormalizeWhitespace)) {
                                liveNineGridRuntimeState = liveNineGridRuntimeState.pruneExpired(jElapsedRealtime);
                            } else {
                                Iterable iterableUnexpiredLocks = liveNineGridRuntimeState.unexpiredLocks(jElapsedRealtime);
                                ArrayList arrayList = new ArrayList();
                                Iterator it = iterableUnexpiredLocks.iterator();
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    // Dropping the existing lock for the same key means that,
                                    // after the append below, each content key holds at most one
                                    // lock.
                                    if (!((LiveNineGridLock) next).key.equals(strNormalizeWhitespace)) {
                                        arrayList.add(next);
                                    }
                                }
                                // An expiry at or before now adds no new lock, so the key simply
                                // loses the lock it had.
                                if (jLongValue2 <= jElapsedRealtime) {
                                    liveNineGridRuntimeState = LiveNineGridRuntimeState.withLocks(liveNineGridRuntimeState, arrayList);
                                } else {
                                    // The new lock is added and the list is ordered with
                                    // SortComparator(4). Only lists longer than 300 go through the
                                    // trimming call; shorter lists are stored as they are.
                                    List listAppendElement = o8.m_2.V0(o8.m_2.Q0(arrayList, new LiveNineGridLock(strNormalizeWhitespace, jLongValue2)), new SortComparator(4));
                                    liveNineGridRuntimeState = LiveNineGridRuntimeState.withLocks(liveNineGridRuntimeState, listAppendElement.size() > 300 ? o8.m_2.X0(300, listAppendElement) : listAppendElement);
                                }
                            }
                            // The state is written back on every branch, including the branch that
                            // only prunes.
                            this.playSettings.setValue(liveNineGridRuntimeState);
                        }
                    }
                    // Fan-priority handling needs priorityEnabled and a true playStatus, and it is
                    // reached only when the candidate received an expiry above.
                    if (this.priorityEnabled && ((Boolean) this.playStatus.getValue()).booleanValue()) {
                        LiveBarrageMessage liveBarrageMessage = (LiveBarrageMessage) leaseHolder.element;
                        if (liveBarrageMessage.fansStatus) {
                            TimedEventQueue timedEventQueue = this.stateA;
                            PriorityQueue priorityQueue = timedEventQueue.queue;
                            // The ActionLambda built from the window and this message decides, for
                            // each queued payload, whether its entry is taken out.
                            ActionLambda actionLambda = new ActionLambda(18, candidateWindow, liveBarrageMessage);
                            ArrayList listRemoveFirstIf = new ArrayList();
                            Iterator iterator = priorityQueue.iterator();
                            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                            // Take every queued entry that matches this fan message out of the queue.
                            while (iterator.hasNext()) {
                                ScheduledEntry entry = (ScheduledEntry) iterator.next();
                                if (((Boolean) actionLambda.invoke(entry.payload)).booleanValue()) {
                                    iterator.remove();
                                    String key = entry.stableMessageId;
                                    if (key != null) {
                                        // Entries that have a stableMessageId also drop that key
                                        // from pendingKeys, which keeps the key set in step with
                                        // the queue.
                                        timedEventQueue.pendingKeys.remove(key);
                                    }
                                    listRemoveFirstIf.add(entry.payload);
                                }
                            }
                            // An empty queue resets scheduledTime to 0.
                            if (priorityQueue.isEmpty()) {
                                timedEventQueue.scheduledTime = 0L;
                            }
                            q_2 dispatcher = this.dispatch;
                            int size = listRemoveFirstIf.size();
                            // Status updates run only after the iteration has finished, so
                            // updateCandidateStatus never sees the queue partway through removal;
                            // each payload is cast to DelayedPrintCandidate.
                            for (int i = 0; i < size; i++) {
                                BarrageUtils.updateCandidateStatus(candidateWindow, dispatcher, ((DelayedPrintCandidate) listRemoveFirstIf.get(i)).item.localId, BarrageFilterReason.FAN_PRIORITY, false);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
