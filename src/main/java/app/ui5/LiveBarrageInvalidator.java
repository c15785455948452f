/*
 * No-argument callback that forwards fourteen captured values to
 * BarrageUtils.invalidateAutomaticDecisionPolicy each time a() is called. The constructor stores
 * the values and passes 0, a class, the target's name and its descriptor string to c9.i_2. kind
 * selects a switch branch in both the constructor and a(), but every branch stores and forwards
 * the same values in the same order, so each kind behaves alike.
 */
package app.ui5;

import app.bridge.PendingMap;
import app.bridge.CandidateWindow;
import app.bridge.ReservationLedger;
import s1.q_2;

public final class LiveBarrageInvalidator extends c9.i_2 implements b9.a_2 {
    public final ReservationLedger eventSink;
    public final CandidateWindow liveConfig;
    public final PendingMap barrageSource;
    public final q_2 layoutState;
    public final e1.h1_2 decisionState;
    public final e1.a1_2 printState;
    public final e1.a1_2 queueState;
    public final e1.h1_2 liveState;
    /**
     * roundCounts and roundTimes are held by reference, so the callee sees the arrays' contents at
     * call time, not at construction.
     */
    public final long[] roundCounts;
    public final TimedEventQueue delayQueue;
    public final long[] roundTimes;
    public final e1.a1_2 pendingA;
    public final e1.a1_2 pendingB;
    public final e1.i1_2 pendingC;
    /**
     * Any value works: the constructor and a() treat their listed case and the default
     * identically.
     */
    public final int kind;

    public LiveBarrageInvalidator(ReservationLedger livePrintDecisionEngine, CandidateWindow liveNineGridRounds, PendingMap liveAutoPrintCandidateQueue, q_2 q_2Var, e1.h1_2 intState, e1.a1_2 mutableState, e1.a1_2 mutableState2, e1.h1_2 intState2, long[] jArr, TimedEventQueue liveLightPriorityDelayQueue, long[] jArr2, e1.a1_2 mutableState3, e1.a1_2 mutableState4, e1.i1_2 longState, int i10) {
        // The descriptor string lists the target's fourteen parameter types, in the same order the
        // fields are forwarded in a().
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "invalidateAutomaticDecisionPolicy", "LiveBarrageContent$invalidateAutomaticDecisionPolicy(Lcom/xunjian/rapidsorting/core/live/LivePrintDecisionEngine;Lcom/xunjian/rapidsorting/core/live/LiveNineGridRounds;Lcom/xunjian/rapidsorting/core/live/LiveAutoPrintCandidateQueue;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;[JLcom/xunjian/rapidsorting/ui/screen/LiveLightPriorityDelayQueue;[JLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;)V", 0);
        this.kind = i10;
        // Both branches assign identical fields. Java requires every final field to be set on each
        // path, which is why each branch repeats all fourteen assignments.
        switch (i10) {
            case 1:
                this.eventSink = livePrintDecisionEngine;
                this.liveConfig = liveNineGridRounds;
                this.barrageSource = liveAutoPrintCandidateQueue;
                this.layoutState = q_2Var;
                this.decisionState = intState;
                this.printState = mutableState;
                this.queueState = mutableState2;
                this.liveState = intState2;
                this.roundCounts = jArr;
                this.delayQueue = liveLightPriorityDelayQueue;
                this.roundTimes = jArr2;
                this.pendingA = mutableState3;
                this.pendingB = mutableState4;
                this.pendingC = longState;
                return;
            default:
                this.eventSink = livePrintDecisionEngine;
                this.liveConfig = liveNineGridRounds;
                this.barrageSource = liveAutoPrintCandidateQueue;
                this.layoutState = q_2Var;
                this.decisionState = intState;
                this.printState = mutableState;
                this.queueState = mutableState2;
                this.liveState = intState2;
                this.roundCounts = jArr;
                this.delayQueue = liveLightPriorityDelayQueue;
                this.roundTimes = jArr2;
                this.pendingA = mutableState3;
                this.pendingB = mutableState4;
                this.pendingC = longState;
                return;
        }
    }

    @Override
    public final Object a() {
        // Case 0 and the default make the same call, reading pendingB and pendingC into locals
        // first. Any result of the call is dropped and Unit is returned.
        switch (this.kind) {
            case 0:
                e1.a1_2 pendingB = this.pendingB;
                e1.i1_2 pendingC = this.pendingC;
                BarrageUtils.invalidateAutomaticDecisionPolicy(this.eventSink, this.liveConfig, this.barrageSource, this.layoutState, this.decisionState, this.printState, this.queueState, this.liveState, this.roundCounts, this.delayQueue, this.roundTimes, this.pendingA, pendingB, pendingC);
                return n8.o_2.a;
            default:
                e1.a1_2 pendingB2 = this.pendingB;
                e1.i1_2 pendingC2 = this.pendingC;
                BarrageUtils.invalidateAutomaticDecisionPolicy(this.eventSink, this.liveConfig, this.barrageSource, this.layoutState, this.decisionState, this.printState, this.queueState, this.liveState, this.roundCounts, this.delayQueue, this.roundTimes, this.pendingA, pendingB2, pendingC2);
                return n8.o_2.a;
        }
    }
}
