/*
 * Coroutine step that tears down the primary and secondary paths once they are disabled. For each
 * disabled path still marked active, it clears the active flag and resets that path's pending
 * work. If either path was torn down, it also resets the cached items and calls the ledger's
 * bumpPolicyVersion. All shared state comes in through the constructor; q copies it unchanged into
 * a new instance bound to a new continuation, and f runs that copy's s once. The body never
 * suspends, so the whole reset finishes inside one call.
 */
package app.ui5;

import app.bridge.CandidateWindow;
import app.bridge.PendingMap;
import app.bridge.ReservationLedger;

public final class MappingSyncEffect extends t8.i_2 implements b9.e_2 {
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final ReservationLedger ledger;
    public final e1.a1_2 primaryActive;
    public final e1.a1_2 primaryJob;
    public final e1.a1_2 pendingEntries;
    public final CandidateWindow window;
    public final s1.q_2 snapshotList;
    public final e1.h1_2 primaryCounter;
    public final e1.a1_2 secondaryActive;
    public final long[] firstStamps;
    public final TimedEventQueue eventQueue;
    public final long[] secondStamps;
    public final e1.a1_2 queueState;
    public final PendingMap pendingMap;
    public final e1.h1_2 cacheCounter;

    public MappingSyncEffect(boolean primaryEnabled, boolean secondaryEnabled, ReservationLedger ledger, e1.a1_2 primaryActive, e1.a1_2 primaryJob, e1.a1_2 pendingEntries, CandidateWindow window, s1.q_2 snapshotList, e1.h1_2 primaryCounter, e1.a1_2 secondaryActive, long[] firstStamps, TimedEventQueue eventQueue, long[] secondStamps, e1.a1_2 queueState, PendingMap pendingMap, e1.h1_2 cacheCounter, r8.c_2 continuation) {
        super(2, continuation);
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.ledger = ledger;
        this.primaryActive = primaryActive;
        this.primaryJob = primaryJob;
        this.pendingEntries = pendingEntries;
        this.window = window;
        this.snapshotList = snapshotList;
        this.primaryCounter = primaryCounter;
        this.secondaryActive = secondaryActive;
        this.firstStamps = firstStamps;
        this.eventQueue = eventQueue;
        this.secondStamps = secondStamps;
        this.queueState = queueState;
        this.pendingMap = pendingMap;
        this.cacheCounter = cacheCounter;
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        PendingMap pendingMap = this.pendingMap;
        e1.h1_2 cacheCounter = this.cacheCounter;
        return new MappingSyncEffect(this.primaryEnabled, this.secondaryEnabled, this.ledger, this.primaryActive, this.primaryJob, this.pendingEntries, this.window, this.snapshotList, this.primaryCounter, this.secondaryActive, this.firstStamps, this.eventQueue, this.secondStamps, this.queueState, pendingMap, cacheCounter, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        MappingSyncEffect effect = (MappingSyncEffect) q((kotlinx.coroutines.CoroutineScope) obj, (r8.c_2) obj2);
        kotlin.Unit unit = n8.o_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        da.d_2.R(obj);
        boolean primaryEnabled = this.primaryEnabled;
        s1.q_2 snapshotList = this.snapshotList;
        CandidateWindow window = this.window;
        boolean changed = false;
        // The primary teardown runs only when the path is disabled and primaryActive is still
        // true, so a repeat run after the flag has been cleared changes nothing. Example:
        // primaryEnabled false with active true leads to the job call, a null job state, flushed
        // entries, a counter of 0 and changed set to true.
        if (!primaryEnabled) {
            k9.j regex = BarrageUtils.NUMBER_REGEX;
            e1.a1_2 mutableState = this.primaryActive;
            if ((Boolean) mutableState.getValue()) {
                mutableState.setValue(Boolean.FALSE);
                e1.a1_2 jobState = this.primaryJob;
                m9.a1_2 job = (m9.a1_2) jobState.getValue();
                // d(null) is called only when a job is stored. The job state is then set to null
                // either way, so a later run finds no job to act on.
                if (job != null) {
                    job.d(null);
                }
                jobState.setValue(null);
                BarrageUtils.flushPendingEntriesForConfigChange(this.pendingEntries, window, snapshotList, 16);
                BarrageUtils.writeInt(this.primaryCounter, 0);
                changed = true;
            }
        }
        if (!this.secondaryEnabled) {
            k9.j regex = BarrageUtils.NUMBER_REGEX;
            e1.a1_2 mutableState2 = this.secondaryActive;
            // The secondary path uses the same guard: only a still-active secondary gets its two
            // stamp arrays, event queue and queue state reset against the window.
            if ((Boolean) mutableState2.getValue()) {
                mutableState2.setValue(Boolean.FALSE);
                long[] secondStamps = this.secondStamps;
                e1.a1_2 queueState = this.queueState;
                BarrageUtils.resetPendingQueue(this.firstStamps, this.eventQueue, this.snapshotList, secondStamps, queueState, window);
                changed = true;
            }
        }
        // The shared reset runs once even when both paths were torn down, and not at all when
        // neither was active, so bumpPolicyVersion is called at most once per run.
        if (changed) {
            BarrageUtils.resetCachedItemsForConfigChange(this.pendingMap, window, snapshotList, this.cacheCounter);
            this.ledger.bumpPolicyVersion();
        }
        return n8.o_2.a;
    }
}
