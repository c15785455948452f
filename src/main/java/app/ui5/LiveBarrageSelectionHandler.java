/*
 * Compares a newly entered mapping string with the mapping id the current workspace yields, then
 * either just sets mappingState to false or hands all captured state to
 * BarrageUtils.saveWorkspaceBindings. Both sides are normalised the same way: trimmed, blank
 * treated as absent, then parsed by da.l_2.N, with absent becoming the shared empty list o8.t_2.i.
 * The saving path also reads the workspace's template ids and the current marker from
 * workspaceController. The captured holders, arrays and queues are only passed through; the class
 * keeps no other state.
 */
package app.ui5;

import app.bridge.PendingMap;
import app.bridge.CandidateWindow;
import app.bridge.ReservationLedger;
import app.live.LiveRoomPostageDetail;
import app.ui2.CaseLambda;
import java.util.List;

/**
 * Function reference to selectWorkspaceMapping: skips saving when the chosen mapping equals the current one
 * and the marker is still current, otherwise saves the workspace bindings.
 */
public final class LiveBarrageSelectionHandler extends c9.i_2 implements b9.c_2 {
    /**
     * Fields from printDecisionEngine through lastUpdatedAt are passed to saveWorkspaceBindings in
     * declaration order after decisionEngine; workspaceState and workspaceController are only
     * read, and mappingState is set here or wrapped in the CaseLambda action.
     */
    public final e1.k1_2 workspaceState;
    public final e1.k1_2 workspaceController;
    public final LiveRoomViewModel decisionEngine;
    public final e1.a1_2 mappingState;
    public final ReservationLedger printDecisionEngine;
    public final CandidateWindow nineGridRounds;
    public final PendingMap candidateQueue;
    public final s1.q_2 snapshotList;
    public final e1.h1_2 roundCounter;
    public final e1.a1_2 lastMapping;
    public final e1.a1_2 pendingMapping;
    public final e1.h1_2 activeFlag;
    public final long[] indexesA;
    public final TimedEventQueue lightDelayQueue;
    public final long[] indexesB;
    public final e1.a1_2 auxiliaryState;
    public final e1.a1_2 secondaryState;
    public final e1.i1_2 lastUpdatedAt;

    public LiveBarrageSelectionHandler(e1.k1_2 workspaceState, e1.k1_2 workspaceController, LiveRoomViewModel decisionEngine, e1.a1_2 mappingState, ReservationLedger printDecisionEngine, CandidateWindow nineGridRounds, PendingMap candidateQueue, s1.q_2 snapshotList, e1.h1_2 roundCounter,
            e1.a1_2 lastMapping, e1.a1_2 pendingMapping, e1.h1_2 activeFlag, long[] indexesA, TimedEventQueue lightDelayQueue, long[] indexesB, e1.a1_2 auxiliaryState, e1.a1_2 secondaryState,
            e1.i1_2 lastUpdatedAt) {
        // The superclass receives arity 1, the name selectWorkspaceMapping and a descriptor
        // string; i is the one-argument entry point.
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "selectWorkspaceMapping", "LiveBarrageContent$selectWorkspaceMapping(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/xunjian/rapidsorting/ui/screen/LiveWorkspaceStateController;Landroidx/compose/runtime/MutableState;Lcom/xunjian/rapidsorting/core/live/LivePrintDecisionEngine;Lcom/xunjian/rapidsorting/core/live/LiveNineGridRounds;Lcom/xunjian/rapidsorting/core/live/LiveAutoPrintCandidateQueue;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;[JLcom/xunjian/rapidsorting/ui/screen/LiveLightPriorityDelayQueue;[JLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Ljava/lang/String;)V", 0);
        this.workspaceState = workspaceState;
        this.workspaceController = workspaceController;
        this.decisionEngine = decisionEngine;
        this.mappingState = mappingState;
        this.printDecisionEngine = printDecisionEngine;
        this.nineGridRounds = nineGridRounds;
        this.candidateQueue = candidateQueue;
        this.snapshotList = snapshotList;
        this.roundCounter = roundCounter;
        this.lastMapping = lastMapping;
        this.pendingMapping = pendingMapping;
        this.activeFlag = activeFlag;
        this.indexesA = indexesA;
        this.lightDelayQueue = lightDelayQueue;
        this.indexesB = indexesB;
        this.auxiliaryState = auxiliaryState;
        this.secondaryState = secondaryState;
        this.lastUpdatedAt = lastUpdatedAt;
    }

    @Override
    public final Object i(Object obj) {
        String str = (String) obj;
        c9.k_2.f(str, "p0");
        String trim = k9.l_2.P0(str).toString();
        boolean blank = k9.l_2.w0(trim);
        List danmuTemplateIds = null;
        if (blank) {
            // Whitespace-only input is treated like no input, so it ends up as the empty list
            // instead of being parsed.
            trim = null;
        }
        List list2;
        if (trim != null) {
            list2 = da.l_2.N(trim);
        } else {
            list2 = null;
        }
        o8.t_2 emptyList = o8.t_2.i;
        if (list2 == null) {
            list2 = emptyList;
        }
        LiveRoomPostageDetail currentWorkspace = (LiveRoomPostageDetail) this.workspaceState.getValue();
        List danmuMappingIds;
        String firstMapping;
        // A missing workspace or a null danmuMappingIds gives null here; either way trim2 below
        // starts from the empty string and the compared list is empty.
        if (currentWorkspace != null && (danmuMappingIds = currentWorkspace.danmuMappingIds) != null) {
            firstMapping = (String) o8.m_2.F0(danmuMappingIds);
        } else {
            firstMapping = null;
        }
        String trim2 = k9.l_2.P0(firstMapping == null ? "" : firstMapping).toString();
        if (k9.l_2.w0(trim2)) {
            trim2 = null;
        }
        List list3;
        if (trim2 != null) {
            list3 = da.l_2.N(trim2);
        } else {
            list3 = null;
        }
        // Example: input of only spaces with a workspace that has no mapping ids gives the empty
        // list on both sides, so sameMapping is true and the outcome rests on isStateCurrent
        // alone.
        boolean sameMapping = list2.equals(list3 == null ? emptyList : list3);
        // Saving is skipped only when the parsed lists match and decisionEngine reports the marker
        // as current; a marker that is not current forces a save even for an unchanged mapping.
        if (sameMapping && this.decisionEngine.isStateCurrent((LiveRoomMarker) this.workspaceController.getValue())) {
            this.mappingState.setValue(Boolean.FALSE);
        } else {
            LiveRoomPostageDetail currentWorkspace2 = (LiveRoomPostageDetail) this.workspaceState.getValue();
            if (currentWorkspace2 != null) {
                danmuTemplateIds = currentWorkspace2.danmuTemplateIds;
            }
            // A missing workspace or null template id list is sent as the empty list rather than
            // null.
            List list4 = danmuTemplateIds == null ? emptyList : danmuTemplateIds;
            LiveRoomMarker value = (LiveRoomMarker) this.workspaceController.getValue();
            // The action wraps mappingState with case number 18 and is handed to
            // saveWorkspaceBindings rather than run here.
            CaseLambda action = new CaseLambda(18, this.mappingState);
            // The newly parsed list2 is passed, not the workspace's stored mapping, together with
            // the template ids and the marker read just above.
            BarrageUtils.saveWorkspaceBindings(this.decisionEngine, this.printDecisionEngine, this.nineGridRounds, this.candidateQueue, this.snapshotList, this.roundCounter, this.lastMapping, this.pendingMapping, this.activeFlag, this.indexesA, this.lightDelayQueue, this.indexesB, this.auxiliaryState, this.secondaryState, this.lastUpdatedAt, list4, list2, value, action);
        }
        return n8.o_2.a;
    }
}
