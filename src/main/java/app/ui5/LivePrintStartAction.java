/*
 * Applies a newly chosen print mode to the live workspace: it stores the mode, passes the rebuilt
 * settings state to launchPrintJob with LiveRoomViewModel, and resets cached items, the
 * reservation ledger, the candidate window and the last session state. It then stamps a new start
 * time. Switching to manual also calls d on the current print job holder, flushes pending barrage
 * entries, zeroes the page count and resets the pending page queue.
 */
package app.ui5;

import android.os.SystemClock;
import app.bridge.CandidateWindow;
import app.bridge.ReservationLedger;
import app.bridge.PendingMap;

public final class LivePrintStartAction implements b9.c_2 {
    public final ReservationLedger $printSession;
    public final CandidateWindow $printQueue;
    public final e1.a1_2 $printModeState;
    public final LiveRoomViewModel $stateSink;
    public final e1.a1_2 $configState;
    public final e1.a1_2 $barrageState;
    public final e1.g1_2 $manualModeState;
    public final e1.a1_2 $printerState;
    public final e1.a1_2 $entitlementState;
    public final e1.a1_2 $lastPrintState;
    public final e1.a1_2 $printingState;
    public final e1.h1_2 $connectionState;
    public final e1.a1_2 $taskState;
    public final e1.h1_2 $decisionState;
    public final e1.a1_2 $authState;
    public final e1.h1_2 $identityState;
    public final e1.a1_2 $countState;
    public final e1.h1_2 $timerState;
    public final PendingMap $runtime;
    public final s1.q_2 $printerConnection;
    public final e1.h1_2 $sessionInfo;
    public final e1.a1_2 $lastSessionState;
    public final e1.i1_2 $startTimeState;
    public final e1.a1_2 $printJobState;
    public final e1.a1_2 $barrageJobState;
    public final e1.h1_2 $pageCountState;
    public final long[] $pageTimestamps;
    /**
     * pageTimestamps, queue and pageIntervals are used only on the manual branch, through
     * resetPendingQueue.
     */
    public final TimedEventQueue $queue;
    public final long[] $pageIntervals;
    public final e1.a1_2 $manualJobState;

    public LivePrintStartAction(PendingMap pendingMap, CandidateWindow candidateWindow, ReservationLedger decisionEngine, e1.a1_2 mutableState, e1.a1_2 mutableState2, e1.a1_2 mutableState3, e1.a1_2 mutableState4, e1.a1_2 mutableState5, e1.a1_2 mutableState6, e1.a1_2 mutableState7, e1.a1_2 mutableState8, e1.a1_2 mutableState9, e1.a1_2 mutableState10, e1.a1_2 mutableState11, e1.a1_2 mutableState12, e1.a1_2 mutableState13, e1.a1_2 mutableState14, e1.g1_2 mutableState15, e1.h1_2 retryCounter, e1.h1_2 retryCounter2, e1.h1_2 retryCounter3, e1.h1_2 retryCounter4, e1.h1_2 retryCounter5, e1.h1_2 retryCounter6, e1.i1_2 stateHolder, TimedEventQueue timedEventQueue, LiveRoomViewModel stateController, s1.q_2 stateList, long[] pageTimestamps, long[] pageIntervals) {
        this.$printSession = decisionEngine;
        this.$printQueue = candidateWindow;
        this.$printModeState = mutableState;
        this.$stateSink = stateController;
        this.$configState = mutableState2;
        this.$barrageState = mutableState3;
        this.$manualModeState = mutableState15;
        this.$printerState = mutableState4;
        this.$entitlementState = mutableState5;
        this.$lastPrintState = mutableState6;
        this.$printingState = mutableState7;
        this.$connectionState = retryCounter;
        this.$taskState = mutableState8;
        this.$decisionState = retryCounter2;
        this.$authState = mutableState9;
        this.$identityState = retryCounter3;
        this.$countState = mutableState10;
        this.$timerState = retryCounter4;
        this.$runtime = pendingMap;
        this.$printerConnection = stateList;
        this.$sessionInfo = retryCounter5;
        this.$lastSessionState = mutableState11;
        this.$startTimeState = stateHolder;
        this.$printJobState = mutableState12;
        this.$barrageJobState = mutableState13;
        this.$pageCountState = retryCounter6;
        this.$pageTimestamps = pageTimestamps;
        this.$queue = timedEventQueue;
        this.$pageIntervals = pageIntervals;
        this.$manualJobState = mutableState14;
    }

    @Override
    public final Object i(Object obj) {
        LiveWorkspaceSettingsUiState liveWorkspaceSettingsUiStateBuildUiState;
        String str = (String) obj;
        c9.k_2.f(str, "");
        // The mode is written first so that buildUiState, which is given printModeState, sees the
        // new value.
        this.$printModeState.setValue(str);
        liveWorkspaceSettingsUiStateBuildUiState = BarrageUtils.buildUiState(this.$printModeState, this.$configState, this.$barrageState, this.$manualModeState, this.$printerState, this.$entitlementState, this.$lastPrintState, this.$printingState, this.$connectionState, this.$taskState, this.$decisionState, this.$authState, this.$identityState, this.$countState, this.$timerState);
        BarrageUtils.launchPrintJob(this.$stateSink, liveWorkspaceSettingsUiStateBuildUiState);
        // These resets run for every mode, including a switch to the mode already active, since
        // nothing compares the old and new mode.
        BarrageUtils.resetCachedItemsForConfigChange(this.$runtime, this.$printQueue, this.$printerConnection, this.$sessionInfo);
        // reset and clear run after resetCachedItemsForConfigChange, which also receives
        // printQueue.
        this.$printSession.reset();
        this.$printQueue.clear();
        // The current value is dereferenced before replacement, so a null session state throws
        // NullPointerException instead of being replaced.
        this.$lastSessionState.getValue().getClass();
        this.$lastSessionState.setValue(new LiveNineGridRuntimeState());
        // elapsedRealtime is monotonic and keeps counting through deep sleep, so the stored start
        // time is unaffected by wall-clock changes.
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        BarrageUtils.writeLong(this.$startTimeState, jElapsedRealtime);
        // Only the exact string manual triggers the extra resets; other modes keep the page count
        // and pending queue.
        if (str.equals("manual")) {
            m9.a1_2 value = (m9.a1_2) this.$printJobState.getValue();
            // The job holder may be empty, in which case nothing is called on it and the remaining
            // manual resets still run.
            if (value != null) {
                value.d(null);
            }
            BarrageUtils.flushPendingEntriesForConfigChange(this.$barrageJobState, this.$printQueue, this.$printerConnection, 16);
            // The page count is zeroed on each switch into manual mode, even when the mode was
            // already manual.
            BarrageUtils.writeInt(this.$pageCountState, 0);
            BarrageUtils.resetPendingQueue(this.$pageTimestamps, this.$queue, this.$printerConnection, this.$pageIntervals, this.$manualJobState, this.$printQueue);
        }
        return n8.o_2.a;
    }
}
