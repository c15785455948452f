/*
 * Captures 48 values at construction and, each time invoke runs, passes them in the same order to
 * BarrageUtils.drainAutomaticCandidatesIfReady, so code that can only hold a no-argument function
 * can still start that drain step again and again. The constructor is the only writer of the
 * fields, and invoke only reads them. The AtomicBoolean, the MutableIntState values, the
 * SnapshotStateList and the long arrays are kept by reference, so each run sees and leaves behind
 * their current contents. The boolean and String values stay as they were when the action was
 * built.
 */
package app.ui5;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.bridge.PendingMap;
import app.bridge.LiveLeaseManager;
import app.bridge.CandidateWindow;
import app.bridge.ReservationLedger;
import app.discovery.CollectorBuffer;
import app.print.PrintSessionManager;
import app.print.SerialTaskQueue;
import app.ui2.AppDependencies;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import b9.Function0;
import util.collection.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

// Bound reference to the local drainAutomaticCandidatesIfReady function; every captured argument is forwarded unchanged.
public final class DrainAutomaticCandidatesAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Each field maps to the parameter in the same position of the drain call. The order here, in
     * the constructor and in invoke must stay identical, because many fields share a type and a
     * swap would still compile.
     */
    public final PendingMap candidateQueue;
    public final CandidateWindow nineGridRounds;
    /**
     * The same AtomicBoolean instance goes to every run, so whatever it holds carries over between
     * invocations and is shared with any other holder of that reference.
     */
    public final AtomicBoolean drainGuard;
    public final e1.a1_2 state3;
    public final CollectorBuffer printerConnection;
    public final LiveRoomViewModel stateController;
    public final e1.a1_2 state6;
    public final e1.a1_2 state7;
    public final e1.a1_2 state8;
    public final LiveLeaseManager leaseCoordinator;
    public final e1.a1_2 state10;
    public final e1.a1_2 state11;
    public final e1.k1_2 state12;
    public final e1.a1_2 state13;
    public final SnapshotStateList stateList;
    public final e1.k1_2 state15;
    public final e1.a1_2 state16;
    /**
     * Unlike the state holders, this boolean is copied in, so a later change to the caller's value
     * is not seen until a new action is built.
     */
    public final boolean flag17;
    public final ReservationLedger decisionEngine;
    public final e1.a1_2 state19;
    public final String text20;
    public final LiveWorkspaceAuthorityIdentity authorityIdentity;
    public final e1.a1_2 state22;
    public final MutableIntState intState23;
    public final e1.a1_2 state24;
    public final e1.a1_2 state25;
    public final e1.k1_2 state26;
    public final String text27;
    public final TimedEventQueue delayQueue;
    public final e1.a1_2 state29;
    public final e1.a1_2 state30;
    public final MutableIntState intState31;
    public final e1.a1_2 state32;
    /**
     * The three long arrays are passed as the same array objects, so element writes made during
     * one run are still there in the next.
     */
    public final long[] longs33;
    public final long[] longs34;
    public final e1.a1_2 state35;
    public final MutableIntState intState36;
    /**
     * The coroutine scope is only forwarded; this class launches nothing itself.
     */
    public final CoroutineScope scope;
    public final e1.a1_2 state38;
    public final e1.a1_2 state39;
    public final MutableIntState intState40;
    public final MutableIntState intState41;
    public final PrintSessionManager printRuntime;
    public final SerialTaskQueue serialTaskQueue;
    public final long[] longs44;
    public final AppDependencies runtime;
    public final String text46;
    public final MutableIntState intState47;

    /**
     * Takes every value in the order of the target function's parameters and stores each one
     * unchanged; no argument is checked for null here.
     */
    public DrainAutomaticCandidatesAction(PendingMap candidateQueue, CandidateWindow nineGridRounds, AtomicBoolean drainGuard, e1.a1_2 state3, CollectorBuffer printerConnection, LiveRoomViewModel stateController, e1.a1_2 state6, e1.a1_2 state7, e1.a1_2 state8, LiveLeaseManager leaseCoordinator, e1.a1_2 state10, e1.a1_2 state11, e1.k1_2 state12, e1.a1_2 state13, SnapshotStateList stateList, e1.k1_2 state15, e1.a1_2 state16, boolean flag17, ReservationLedger decisionEngine, e1.a1_2 state19, String text20, LiveWorkspaceAuthorityIdentity authorityIdentity, e1.a1_2 state22, MutableIntState intState23, e1.a1_2 state24, e1.a1_2 state25, e1.k1_2 state26, String text27, TimedEventQueue delayQueue, e1.a1_2 state29, e1.a1_2 state30, MutableIntState intState31, e1.a1_2 state32, long[] longs33, long[] longs34, e1.a1_2 state35, MutableIntState intState36, CoroutineScope scope, e1.a1_2 state38, e1.a1_2 state39, MutableIntState intState40, MutableIntState intState41, PrintSessionManager printRuntime, SerialTaskQueue serialTaskQueue, long[] longs44, AppDependencies runtime, String text46, MutableIntState intState47) {
        // Arity 0 matches invoke taking no arguments. The name and descriptor string name the
        // target function and list its 48 parameter types in the constructor's order, so adding or
        // moving a parameter means updating this string too.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "drainAutomaticCandidatesIfReady", "LiveBarrageContent$drainAutomaticCandidatesIfReady(Lcom/xunjian/rapidsorting/core/live/LiveAutoPrintCandidateQueue;Lcom/xunjian/rapidsorting/core/live/LiveNineGridRounds;Ljava/util/concurrent/atomic/AtomicBoolean;Landroidx/compose/runtime/MutableState;Lcom/xunjian/rapidsorting/model/PrinterConnection;Lcom/xunjian/rapidsorting/ui/screen/LiveWorkspaceStateController;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Lcom/xunjian/rapidsorting/core/live/LiveEntitlementLeaseCoordinator;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLcom/xunjian/rapidsorting/core/live/LivePrintDecisionEngine;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lcom/xunjian/rapidsorting/ui/screen/LiveWorkspaceAuthorityIdentity;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lcom/xunjian/rapidsorting/ui/screen/LiveLightPriorityDelayQueue;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;[J[JLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Lcom/xunjian/rapidsorting/core/printing/LivePrintRuntime;Lcom/xunjian/rapidsorting/core/printing/SerialTaskQueue;[JLcom/xunjian/rapidsorting/RapidSortingRuntime;Ljava/lang/String;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.candidateQueue = candidateQueue;
        this.nineGridRounds = nineGridRounds;
        this.drainGuard = drainGuard;
        this.state3 = state3;
        this.printerConnection = printerConnection;
        this.stateController = stateController;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.leaseCoordinator = leaseCoordinator;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.stateList = stateList;
        this.state15 = state15;
        this.state16 = state16;
        this.flag17 = flag17;
        this.decisionEngine = decisionEngine;
        this.state19 = state19;
        this.text20 = text20;
        this.authorityIdentity = authorityIdentity;
        this.state22 = state22;
        this.intState23 = intState23;
        this.state24 = state24;
        this.state25 = state25;
        this.state26 = state26;
        this.text27 = text27;
        this.delayQueue = delayQueue;
        this.state29 = state29;
        this.state30 = state30;
        this.intState31 = intState31;
        this.state32 = state32;
        this.longs33 = longs33;
        this.longs34 = longs34;
        this.state35 = state35;
        this.intState36 = intState36;
        this.scope = scope;
        this.state38 = state38;
        this.state39 = state39;
        this.intState40 = intState40;
        this.intState41 = intState41;
        this.printRuntime = printRuntime;
        this.serialTaskQueue = serialTaskQueue;
        this.longs44 = longs44;
        this.runtime = runtime;
        this.text46 = text46;
        this.intState47 = intState47;
    }

    @Override
    public final Object invoke() {
        // The drain call receives every stored field in constructor order, and its return value is
        // not used.
        BarrageUtils.drainAutomaticCandidatesIfReady(this.candidateQueue, this.nineGridRounds, this.drainGuard, this.state3, this.printerConnection, this.stateController, this.state6, this.state7, this.state8, this.leaseCoordinator, this.state10, this.state11, this.state12, this.state13, this.stateList, this.state15, this.state16, this.flag17, this.decisionEngine, this.state19, this.text20, this.authorityIdentity, this.state22, this.intState23, this.state24, this.state25, this.state26, this.text27, this.delayQueue, this.state29, this.state30, this.intState31, this.state32, this.longs33, this.longs34, this.state35, this.intState36, this.scope, this.state38, this.state39, this.intState40, this.intState41, this.printRuntime, this.serialTaskQueue, this.longs44, this.runtime, this.text46, this.intState47);
        // Unit.INSTANCE is returned so that callers expecting a function returning Unit get a
        // value. Exceptions from the drain call are not caught and reach the caller.
        return Unit.INSTANCE;
    }
}
