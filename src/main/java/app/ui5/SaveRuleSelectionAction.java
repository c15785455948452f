/*
 * A no-argument callback that saves the live workspace's rule selection. It holds 19 pieces of
 * caller state. Each call reads the current content of snapshotHolder, the danmu mapping ids from
 * the mapping state, and the workspace marker. It then hands all of them, with a setter over
 * selectedRules, to BarrageUtils.saveWorkspaceBindings. Nothing is computed at construction; every
 * value comes from the states at call time.
 */
package app.ui5;

import app.bridge.PendingMap;
import app.bridge.CandidateWindow;
import app.bridge.ReservationLedger;
import app.live.LiveRoomPostageDetail;
import app.ui2.CaseLambda;
import java.util.List;

public final class SaveRuleSelectionAction extends c9.i_2 implements b9.a_2 {

    public final s1.q_2 snapshotHolder;

    public final e1.k1_2 mapping;

    public final e1.k1_2 workspaceState;

    public final e1.a1_2 selectedRules;

    public final LiveRoomViewModel workspaceController;

    public final ReservationLedger decisionEngine;

    public final CandidateWindow nineGridRounds;

    public final PendingMap autoPrintQueue;

    public final s1.q_2 ruleList;

    public final e1.h1_2 indexState;

    public final e1.a1_2 flagState;

    public final e1.a1_2 pendingState;

    public final e1.h1_2 countState;

    /**
     * Both long arrays are stored by reference and passed on as is, so saveWorkspaceBindings works
     * on the caller's arrays, not copies.
     */
    public final long[] priorityDelays;

    public final TimedEventQueue delayQueue;

    public final long[] timeouts;

    public final e1.a1_2 enabledState;

    public final e1.a1_2 timestampState;

    public final e1.i1_2 lastSeen;

    public SaveRuleSelectionAction(s1.q_2 snapshotHolder, e1.k1_2 mappingState, e1.k1_2 workspaceState, e1.a1_2 selectedRules, LiveRoomViewModel workspaceController, ReservationLedger decisionEngine, CandidateWindow nineGridRounds, PendingMap autoPrintQueue, s1.q_2 ruleList, e1.h1_2 indexState, e1.a1_2 flagState, e1.a1_2 pendingState, e1.h1_2 countState, long[] priorityDelays, TimedEventQueue delayQueue, long[] timeouts, e1.a1_2 enabledState, e1.a1_2 timestampState, e1.i1_2 lastSeen) {
        // Arity 0 matches the no-argument a(). The name and descriptor strings go to the c9.i_2
        // base, and the descriptor lists the constructor's parameters in the same order.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "saveWorkspaceRuleSelection", "LiveBarrageContent$saveWorkspaceRuleSelection(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/xunjian/rapidsorting/ui/screen/LiveWorkspaceStateController;Lcom/xunjian/rapidsorting/core/live/LivePrintDecisionEngine;Lcom/xunjian/rapidsorting/core/live/LiveNineGridRounds;Lcom/xunjian/rapidsorting/core/live/LiveAutoPrintCandidateQueue;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;[JLcom/xunjian/rapidsorting/ui/screen/LiveLightPriorityDelayQueue;[JLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;)V", 0);
        this.snapshotHolder = snapshotHolder;
        this.mapping = mappingState;
        this.workspaceState = workspaceState;
        this.selectedRules = selectedRules;
        this.workspaceController = workspaceController;
        this.decisionEngine = decisionEngine;
        this.nineGridRounds = nineGridRounds;
        this.autoPrintQueue = autoPrintQueue;
        this.ruleList = ruleList;
        this.indexState = indexState;
        this.flagState = flagState;
        this.pendingState = pendingState;
        this.countState = countState;
        this.priorityDelays = priorityDelays;
        this.delayQueue = delayQueue;
        this.timeouts = timeouts;
        this.enabledState = enabledState;
        this.timestampState = timestampState;
        this.lastSeen = lastSeen;
    }

    @Override
    public final Object a() {
        // The snapshot is read each time a() runs, so a saved selection reflects the list as it is
        // at that moment.
        k1.c_2 snapshot = s1.r_2.f(this.snapshotHolder).c;
        LiveRoomPostageDetail value = (LiveRoomPostageDetail) this.mapping.getValue();
        List mappingIds;
        if (value != null) {
            mappingIds = value.danmuMappingIds;
        } else {
            mappingIds = null;
        }
        // A null detail and a detail with null danmuMappingIds both fall back to o8.t_2.i.
        List list2 = mappingIds == null ? o8.t_2.i : mappingIds;
        LiveRoomMarker marker = (LiveRoomMarker) this.workspaceState.getValue();
        // selectedRules never reaches the save directly; it goes only through this CaseLambda of
        // kind 17, passed as the last argument.
        CaseLambda setter = new CaseLambda(17, this.selectedRules);
        // Fields are passed in constructor order from workspaceController to lastSeen, followed by
        // the values read above: snapshot, mapping ids, marker and setter.
        BarrageUtils.saveWorkspaceBindings(this.workspaceController, this.decisionEngine, this.nineGridRounds, this.autoPrintQueue, this.ruleList, this.indexState, this.flagState, this.pendingState, this.countState, this.priorityDelays, this.delayQueue, this.timeouts, this.enabledState, this.timestampState, this.lastSeen, snapshot, list2, marker, setter);
        return n8.o_2.a;
    }
}
