/*
 * Coroutine body that brings a BarrageSession's socket binding in line with a connect condition
 * each time it runs. It holds many shared state objects, arrays and collaborators. q makes a fresh
 * instance carrying the same references, and f runs q and then s on that copy. s hands most
 * captured values to a new LiveBarrageRoomRef and a b1.x7_2 callback, installs both on the
 * session, and then either binds a target and starts a reconnect, or clears the target and cancels
 * jobs. It changes nothing when the session's lifecycle.a() returns true.
 */
package app.ui5;

import app.ui2.AppDependencies;
import app.bridge.ConnectionHolder;
import app.bridge.LiveAutoPrintCandidateQueue;
import app.bridge.LiveLeaseManager;
import app.bridge.LiveNineGridRounds;
import app.bridge.LivePrintDecisionEngine;
import app.bridge.ReplayCoordinator;
import app.bridge.SocketReplayScope;
import s1.q_2;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LiveBarrageCollectJob extends t8.i_2 implements b9.e_2 {
    /**
     * Only shouldConnectSocket is read from it.
     */
    public final LiveRuntimeDecision settings;
    /**
     * The session whose connector, pingAction, target, closed flag and jobs are set in s.
     */
    public final BarrageSession decisionEngine;
    public final LiveBarrageSocketSpec spec;
    public final ReplayCoordinator replayStore;
    public final SocketReplayScope candidateQueue;
    /**
     * Boolean state, read once per run as the first term of the connect condition.
     */
    public final e1.a1_2 autoPrintEnabled;
    public final LiveRoomViewModel rounds;
    public final e1.a1_2 delayQueue;
    public final e1.a1_2 autoPrintState;
    /**
     * This flag, the state objects and the arrays roundCounts and roundTimes are passed on by
     * reference. Every copy from q and every LiveBarrageRoomRef therefore works on the same
     * objects.
     */
    public final AtomicBoolean cancelled;
    public final LiveLeaseManager itemStore;
    public final String roomKey;
    public final LiveWorkspaceAuthorityIdentity authorityIdentity;
    public final AppDependencies printSession;
    public final Scope scheduler;
    public final String roomId;
    public final LiveNineGridRounds liveConfig;
    public final LivePrintDecisionEngine eventSink;
    public final q_2 layoutState;
    public final e1.a1_2 pendingA;
    public final e1.a1_2 pendingB;
    public final ConnectionHolder printHistory;
    public final e1.a1_2 pendingC;
    public final e1.a1_2 pendingD;
    public final e1.a1_2 pendingE;
    public final e1.h1_2 pendingF;
    public final long[] roundCounts;
    public final LiveLightPriorityDelayQueue roundSink;
    public final long[] roundTimes;
    public final e1.a1_2 pendingG;
    public final e1.a1_2 pendingH;
    public final LiveAutoPrintCandidateQueue pendingMap;
    public final e1.h1_2 pendingI;

    public LiveBarrageCollectJob(LiveRuntimeDecision liveRuntimeDecision, BarrageSession barrageSession, LiveBarrageSocketSpec liveBarrageSocketSpec, ReplayCoordinator replayCoordinator, SocketReplayScope socketReplayScope, e1.a1_2 mutableState, LiveRoomViewModel liveRoomViewModel, e1.a1_2 mutableState2, e1.a1_2 mutableState3, AtomicBoolean atomicBoolean, LiveLeaseManager liveLeaseManager, String str, LiveWorkspaceAuthorityIdentity liveWorkspaceAuthorityIdentity, AppDependencies appDependencies, Scope scope, String str2, LiveNineGridRounds liveNineGridRounds, LivePrintDecisionEngine livePrintDecisionEngine, q_2 q_2Var, e1.a1_2 mutableState4, e1.a1_2 mutableState5, ConnectionHolder connectionHolder, e1.a1_2 mutableState6, e1.a1_2 mutableState7, e1.a1_2 mutableState8, e1.h1_2 intState, long[] jArr, LiveLightPriorityDelayQueue liveLightPriorityDelayQueue, long[] jArr2, e1.a1_2 mutableState9, e1.a1_2 mutableState10, LiveAutoPrintCandidateQueue liveAutoPrintCandidateQueue, e1.h1_2 intState2, r8.c_2 continuation) {
        super(2, continuation);
        this.settings = liveRuntimeDecision;
        this.decisionEngine = barrageSession;
        this.spec = liveBarrageSocketSpec;
        this.replayStore = replayCoordinator;
        this.candidateQueue = socketReplayScope;
        this.autoPrintEnabled = mutableState;
        this.rounds = liveRoomViewModel;
        this.delayQueue = mutableState2;
        this.autoPrintState = mutableState3;
        this.cancelled = atomicBoolean;
        this.itemStore = liveLeaseManager;
        this.roomKey = str;
        this.authorityIdentity = liveWorkspaceAuthorityIdentity;
        this.printSession = appDependencies;
        this.scheduler = scope;
        this.roomId = str2;
        this.liveConfig = liveNineGridRounds;
        this.eventSink = livePrintDecisionEngine;
        this.layoutState = q_2Var;
        this.pendingA = mutableState4;
        this.pendingB = mutableState5;
        this.printHistory = connectionHolder;
        this.pendingC = mutableState6;
        this.pendingD = mutableState7;
        this.pendingE = mutableState8;
        this.pendingF = intState;
        this.roundCounts = jArr;
        this.roundSink = liveLightPriorityDelayQueue;
        this.roundTimes = jArr2;
        this.pendingG = mutableState9;
        this.pendingH = mutableState10;
        this.pendingMap = liveAutoPrintCandidateQueue;
        this.pendingI = intState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each call builds a fresh job through q with the given continuation and runs s on it with
        // Unit. The receiving instance itself is never run here.
        LiveBarrageCollectJob liveBarrageCollectJob = (LiveBarrageCollectJob) q((kotlinx.coroutines.CoroutineScope) obj, (r8.c_2) obj2);
        kotlin.Unit unit = n8.o_2.a;
        liveBarrageCollectJob.s(unit);
        return unit;
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        LiveAutoPrintCandidateQueue liveAutoPrintCandidateQueue = this.pendingMap;
        e1.h1_2 intState = this.pendingI;
        // Only the continuation is new. All other arguments are the current fields, in constructor
        // order.
        LiveBarrageCollectJob liveBarrageCollectJob = new LiveBarrageCollectJob(this.settings, this.decisionEngine, this.spec, this.replayStore, this.candidateQueue, this.autoPrintEnabled, this.rounds, this.delayQueue, this.autoPrintState, this.cancelled, this.itemStore, this.roomKey, this.authorityIdentity, this.printSession, this.scheduler, this.roomId, this.liveConfig, this.eventSink, this.layoutState, this.pendingA, this.pendingB, this.printHistory, this.pendingC, this.pendingD, this.pendingE, this.pendingF, this.roundCounts, this.roundSink, this.roundTimes, this.pendingG, this.pendingH, liveAutoPrintCandidateQueue, intState, continuation);
        return liveBarrageCollectJob;
    }

    @Override
    public final Object s(Object obj) {
        da.d_2.R(obj);
        k9.j holder = BarrageUtils.NUMBER_REGEX;
        boolean booleanValue = (Boolean) this.autoPrintEnabled.getValue();
        e1.a1_2 mutableState = this.autoPrintState;
        e1.a1_2 mutableState2 = this.delayQueue;
        LiveRoomViewModel liveRoomViewModel = this.rounds;
        // The connect condition needs all three terms: auto print on, shouldConnectSocket set, and
        // isAccountValid true for the view model and the two states. Because && stops at the first
        // false term, isAccountValid is not called when either earlier term is false.
        boolean z = booleanValue && this.settings.shouldConnectSocket && BarrageUtils.isAccountValid(liveRoomViewModel, mutableState2, mutableState);
        AtomicBoolean atomicBoolean = this.cancelled;
        LiveLeaseManager liveLeaseManager = this.itemStore;
        String str = this.roomKey;
        BarrageSession barrageSession = this.decisionEngine;
        AppDependencies appDependencies = this.printSession;
        LiveWorkspaceAuthorityIdentity liveWorkspaceAuthorityIdentity = this.authorityIdentity;
        Scope scope = this.scheduler;
        String str2 = this.roomId;
        LiveNineGridRounds liveNineGridRounds = this.liveConfig;
        LivePrintDecisionEngine livePrintDecisionEngine = this.eventSink;
        q_2 q_2Var = this.layoutState;
        e1.a1_2 mutableState3 = this.pendingA;
        e1.a1_2 mutableState4 = this.pendingB;
        ConnectionHolder connectionHolder = this.printHistory;
        e1.a1_2 mutableState5 = this.pendingC;
        e1.a1_2 mutableState6 = this.pendingD;
        e1.a1_2 mutableState7 = this.pendingE;
        e1.h1_2 intState = this.pendingF;
        long[] jArr = this.roundCounts;
        LiveLightPriorityDelayQueue liveLightPriorityDelayQueue = this.roundSink;
        long[] jArr2 = this.roundTimes;
        e1.a1_2 mutableState8 = this.pendingG;
        e1.a1_2 mutableState9 = this.pendingH;
        LiveAutoPrintCandidateQueue liveAutoPrintCandidateQueue = this.pendingMap;
        e1.h1_2 intState2 = this.pendingI;
        // Built on every run, even when the lifecycle check below leaves it unused. null is passed
        // as the last constructor argument.
        LiveBarrageRoomRef liveBarrageRoomRef = new LiveBarrageRoomRef(atomicBoolean, liveLeaseManager, str, barrageSession, liveWorkspaceAuthorityIdentity, appDependencies, scope, str2, liveNineGridRounds, livePrintDecisionEngine, q_2Var, liveRoomViewModel, mutableState2, mutableState, mutableState3, mutableState4, connectionHolder, mutableState5, mutableState6, mutableState7, intState, jArr, liveLightPriorityDelayQueue, jArr2, mutableState8, mutableState9, liveAutoPrintCandidateQueue, intState2, null);
        // The callback gets the view model and the same two states given to isAccountValid, plus
        // null and 6.
        b1.x7_2 deviceConnectCoroutine = new b1.x7_2(liveRoomViewModel, mutableState2, mutableState, null, 6);
        LiveBarrageSocketSpec liveBarrageSocketSpec = this.spec;
        // spec and replayStore are handed with their names to c9.k_2.f before any session field is
        // touched.
        c9.k_2.f(liveBarrageSocketSpec, "spec");
        ReplayCoordinator replayCoordinator = this.replayStore;
        c9.k_2.f(replayCoordinator, "replayStore");
        // When lifecycle.a() returns true, the run only returns Unit. Otherwise connector and
        // pingAction are replaced on every run, whether or not the socket is wanted.
        if (!barrageSession.lifecycle.a()) {
            barrageSession.connector = deviceConnectCoroutine;
            barrageSession.pingAction = liveBarrageRoomRef;
            if (z) {
                // A new binding is built from spec, replayStore and candidateQueue on each run. It
                // is compared with the current target through c9.k_2.b, and when that reports them
                // equal, the target and its jobs are kept.
                LiveBarrageSocketBinding liveBarrageSocketBinding = new LiveBarrageSocketBinding(liveBarrageSocketSpec, replayCoordinator, this.candidateQueue);
                // Rebind only when the socket target actually changed
                if (!c9.k_2.b(barrageSession.target, liveBarrageSocketBinding)) {
                    barrageSession.cancelJobs(true);
                    barrageSession.target = liveBarrageSocketBinding;
                }
                // closed is reset in both the rebind case and the keep case, before the job check.
                barrageSession.closed = false;
                m9.h1_2 connectJob = barrageSession.connectJob;
                // reconnect runs only when neither job has b() true, and a null job counts the
                // same as one whose b() is false. Example: connectJob null and reconnectJob with
                // b() false leads to reconnect, while either job with b() true leaves things as
                // they are.
                if (connectJob == null || !connectJob.b()) {
                    m9.h1_2 reconnectJob = barrageSession.reconnectJob;
                    if (reconnectJob == null || !reconnectJob.b()) {
                        barrageSession.reconnect();
                    }
                }
            } else {
                // Without the connect condition, the target is cleared before cancelJobs(true) and
                // the status state is set to a prompt for a live link.
                barrageSession.target = null;
                barrageSession.cancelJobs(true);
                barrageSession.statusState.setValue("待输入直播链接");
            }
        }
        // Returns the Unit singleton in every case.
        return n8.o_2.a;
    }
}
