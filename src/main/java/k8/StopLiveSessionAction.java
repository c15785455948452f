/*
 * Stops a live session when a() runs. It tries to move the current live lease into the draining
 * phase, then resets the barrage caches, pending queues, retry counter and nine-grid runtime
 * state. It shuts the serial task queue down, gracefully when the lease drained and by close()
 * otherwise. Finally it passes a SessionCloser to m9.a0_2.u on appDependencies.scope, carrying the
 * queue's completion, an optional drain ticket and the lease state. The constructor only stores
 * its 27 arguments, which a() reads back; the stopping flag is cleared and the state holders are
 * reset in place.
 */
package k8;

import app.ui2.AppDependencies;
import app.bridge.ActiveClaim;
import app.bridge.CandidateWindow;
import app.bridge.ConnectionHolder;
import app.bridge.DrainingClaim;
import app.bridge.LeaseOwnership;
import app.bridge.LeasePhase;
import app.bridge.LiveLeaseManager;
import app.bridge.LiveRecordRenderDrainKey;
import app.bridge.PendingMap;
import app.bridge.RenderDrainCoordinator;
import app.print.LabeledQueue;
import app.print.PrintPipeline;
import app.print.SerialTaskQueue;
import app.live.BarrageFilterReason;
import app.live.LiveLeaseGrant;
import app.ui4.DefaultValueFactory;

import java.util.concurrent.atomic.AtomicBoolean;
import app.ui5.BarrageSession;
import app.ui5.BarrageUtils;
import app.ui5.LiveRoomViewModel;
import app.ui5.LiveNineGridRuntimeState;
import app.ui5.LiveWorkspaceAuthorityIdentity;
import app.ui5.RetainedLiveWorkspaceKey;
import app.ui5.SessionCloser;
import app.ui5.TimedEventQueue;

public final class StopLiveSessionAction implements b9.a_2 {
    public final BarrageSession liveRoom;
    public final LiveLeaseManager session;
    public final AtomicBoolean stopping;
    public final CandidateWindow store;
    public final SerialTaskQueue repository;
    public final LiveWorkspaceAuthorityIdentity config;
    public final RenderDrainCoordinator bootState;
    public final LiveRecordRenderDrainKey lifecycle;
    public final AppDependencies scope;
    public final RetainedLiveWorkspaceKey roomRef;
    public final String streamId;
    public final e1.a1_2 leaseState;
    public final PendingMap timers;
    public final s1.q_2 queue;
    public final e1.h1_2 progress;
    public final e1.a1_2 activeJob;
    public final e1.a1_2 connected;
    public final e1.h1_2 retryCount;
    public final long[] sequenceIds;
    public final TimedEventQueue clock;
    public final long[] timestamps;
    public final e1.a1_2 pendingStatus;
    public final e1.a1_2 deviceState;
    public final PrintPipeline streamRoute;
    public final LabeledQueue roomSettings;
    public final ConnectionHolder cleanupHandler;
    public final LiveRoomViewModel transport;

    public StopLiveSessionAction(BarrageSession barrageSession, LiveLeaseManager liveLeaseManager, AtomicBoolean atomicBoolean, CandidateWindow candidateWindow, SerialTaskQueue serialTaskQueue, LiveWorkspaceAuthorityIdentity liveWorkspaceAuthorityIdentity, RenderDrainCoordinator renderDrainCoordinator, LiveRecordRenderDrainKey liveRecordRenderDrainKey, AppDependencies appDependencies, RetainedLiveWorkspaceKey retainedLiveWorkspaceKey, String str, e1.a1_2 mutableState, PendingMap pendingMap, s1.q_2 messageQueue, e1.h1_2 retryCounter, e1.a1_2 mutableState2, e1.a1_2 mutableState3, e1.h1_2 retryCounter2, long[] jArr, TimedEventQueue timedEventQueue, long[] jArr2, e1.a1_2 mutableState4, e1.a1_2 mutableState5, PrintPipeline printPipeline, LabeledQueue labeledQueue, ConnectionHolder cleanupHandler, LiveRoomViewModel liveRoomViewModel) {
        this.liveRoom = barrageSession;
        this.session = liveLeaseManager;
        this.stopping = atomicBoolean;
        this.store = candidateWindow;
        this.repository = serialTaskQueue;
        this.config = liveWorkspaceAuthorityIdentity;
        this.bootState = renderDrainCoordinator;
        this.lifecycle = liveRecordRenderDrainKey;
        this.scope = appDependencies;
        this.roomRef = retainedLiveWorkspaceKey;
        this.streamId = str;
        this.leaseState = mutableState;
        this.timers = pendingMap;
        this.queue = messageQueue;
        this.progress = retryCounter;
        this.activeJob = mutableState2;
        this.connected = mutableState3;
        this.retryCount = retryCounter2;
        this.sequenceIds = jArr;
        this.clock = timedEventQueue;
        this.timestamps = jArr2;
        this.pendingStatus = mutableState4;
        this.deviceState = mutableState5;
        this.streamRoute = printPipeline;
        this.roomSettings = labeledQueue;
        this.cleanupHandler = cleanupHandler;
        this.transport = liveRoomViewModel;
    }

    @Override
    public final Object a() {
        BarrageSession barrageSession = this.liveRoom;
        LiveLeaseManager liveLeaseManager = this.session;
        final AtomicBoolean atomicBoolean = this.stopping;
        CandidateWindow candidateWindow = this.store;
        SerialTaskQueue serialTaskQueue = this.repository;
        final LiveWorkspaceAuthorityIdentity liveWorkspaceAuthorityIdentity = this.config;
        final RenderDrainCoordinator renderDrainCoordinator = this.bootState;
        final LiveRecordRenderDrainKey liveRecordRenderDrainKey = this.lifecycle;
        AppDependencies appDependencies = this.scope;
        RetainedLiveWorkspaceKey retainedLiveWorkspaceKey = this.roomRef;
        final String str = this.streamId;
        final e1.a1_2 mutableState = this.leaseState;
        PendingMap pendingMap = this.timers;
        s1.q_2 messageQueue = this.queue;
        e1.h1_2 retryCounter = this.progress;
        e1.a1_2 mutableState2 = this.activeJob;
        e1.a1_2 mutableState3 = this.connected;
        e1.h1_2 retryCounter2 = this.retryCount;
        long[] jArr = this.sequenceIds;
        TimedEventQueue timedEventQueue = this.clock;
        long[] jArr2 = this.timestamps;
        e1.a1_2 mutableState4 = this.pendingStatus;
        e1.a1_2 mutableState5 = this.deviceState;
        PrintPipeline printPipeline = this.streamRoute;
        LabeledQueue labeledQueue = this.roomSettings;
        ConnectionHolder connectionHolder = this.cleanupHandler;
        LiveRoomViewModel liveRoomViewModel = this.transport;
        // The retained "lease-invalidated-exit" flag short-circuits the drain: when it is set,
        // tryDrainLease is not called and drained is false. Otherwise the lease session id and
        // fencing token come from the current grant in leaseState.
        boolean drained = !((AtomicBoolean) barrageSession.retain("lease-invalidated-exit", new DefaultValueFactory(3))).get() && tryDrainLease(liveLeaseManager, ((LiveLeaseGrant) mutableState.getValue()).leaseSessionId, ((LiveLeaseGrant) mutableState.getValue()).fencingToken);
        // stopping is cleared only after the drain attempt has finished.
        atomicBoolean.set(false);
        // Every reset below passes SESSION_CHANGED as the filter reason.
        BarrageUtils.resetCachedItems(pendingMap, candidateWindow, messageQueue, retryCounter, BarrageFilterReason.SESSION_CHANGED);
        // The held job gets d(null), then activeJob is set to null, so a repeated call finds no
        // job.
        m9.a1_2 job = (m9.a1_2) mutableState2.getValue();
        if (job != null) {
            job.d(null);
        }
        mutableState2.setValue(null);
        BarrageUtils.flushPendingEntries(mutableState3, candidateWindow, messageQueue, true, BarrageFilterReason.SESSION_CHANGED);
        BarrageUtils.writeInt(retryCounter2, 0);
        BarrageUtils.clearPendingQueue(jArr, timedEventQueue, messageQueue, jArr2, mutableState4, candidateWindow, BarrageFilterReason.SESSION_CHANGED);
        candidateWindow.reset();
        ((LiveNineGridRuntimeState) mutableState5.getValue()).getClass();
        // The nine-grid state is replaced with a fresh default instance rather than modified.
        mutableState5.setValue(new LiveNineGridRuntimeState());
        boolean hasAuthority = false;
        m9.q_2 completion;
        // When drained, the queue stops accepting under its lock and receives one final n8.o_2.a
        // item. A Failed send result throws, and the queue's completion is used. When not drained,
        // close() supplies the completion.
        if (drained) {
            synchronized (serialTaskQueue.lock) {
                serialTaskQueue.accepting = false;
                serialTaskQueue.completeIfDone();
            }
            Object sendResult = serialTaskQueue.channel.g(n8.o_2.a);
            if (sendResult instanceof kotlinx.coroutines.channels.ChannelResult.Failed) {
                throw new IllegalStateException("Check failed.");
            }
            completion = serialTaskQueue.completion;
        } else {
            completion = serialTaskQueue.close();
        }
        // Authority requires both the live record id and the workspace lifecycle id to pass the check. Without authority
        // there is no drain ticket and no finalization of the retained workspace, and the closer receives null.
        if (!k9.l_2.w0(liveWorkspaceAuthorityIdentity.liveRecordId) && !k9.l_2.w0(liveWorkspaceAuthorityIdentity.workspaceLifecycleId)) {
            hasAuthority = true;
        }
        m9.q_2 drainTicket;
        if (hasAuthority) {
            // The ticket is taken per liveRecordRenderDrainKey and travels to SessionCloser;
            // without authority SessionCloser gets null.
            drainTicket = renderDrainCoordinator.acquire(liveRecordRenderDrainKey);
        } else {
            drainTicket = null;
        }
        if (hasAuthority) {
            // Finalization is recorded against the retained workspace key, the live record id and
            // streamId.
            appDependencies.bus.completeFinalization(retainedLiveWorkspaceKey, liveWorkspaceAuthorityIdentity.liveRecordId, str);
        }
        m9.a0_2.u(appDependencies.scope, null, null, new SessionCloser(printPipeline, labeledQueue, barrageSession, hasAuthority, connectionHolder, liveWorkspaceAuthorityIdentity, str, renderDrainCoordinator, liveRecordRenderDrainKey, drainTicket, liveLeaseManager, completion, liveRoomViewModel, mutableState, null), 3);
        // Always returns n8.o_2.a; the outcome reaches later steps only through SessionCloser.
        return n8.o_2.a;
    }

    // Moves a matching lease into the draining phase; true when it is (or already was) draining.
    private static boolean tryDrainLease(LiveLeaseManager liveLeaseManager, String leaseSessionId, long leaseVersion) {
        boolean drained = false;
        c9.k_2.f(leaseSessionId, "leaseSessionId");
        // The whole check-and-update runs under the manager's lock, so the phase read and the
        // lease swap cannot interleave with another caller. leaseVersion is compared against the
        // stored lease through checkStateConsistency.
        synchronized (liveLeaseManager.lock) {
            LeaseOwnership lease = liveLeaseManager.activeLease;
            if (lease != null && LiveLeaseManager.checkStateConsistency(lease, leaseSessionId, leaseVersion)) {
                LeasePhase phase = lease.phase;
                // An already-draining lease counts as drained without being rewritten, so a
                // repeated stop returns true.
                if (phase == LeasePhase.DRAINING) {
                    drained = true;
                } else if (phase == LeasePhase.ACTIVE && (liveLeaseManager.stateFlow.getValue() instanceof ActiveClaim) && liveLeaseManager.checkLeaseNotExpired(lease)) {
                    LeaseOwnership draining = LeaseOwnership.copy$default(lease, null, null, null, null, 0L, 0L, false, 0, LeasePhase.DRAINING, 1023);
                    // The draining copy is persisted before any in-memory change. On failure the
                    // lease is terminated with the given code and message, and the result stays
                    // false.
                    if (!liveLeaseManager.persistLease(draining)) {
                        liveLeaseManager.terminateLease(lease, "LIVE_LEASE_PERSISTENCE_FAILED", "无法保存直播结束状态，已停止本场直播。");
                    } else {
                        // Only after persistence succeeds are the expiry job cancelled,
                        // activeLease replaced and a DrainingClaim for the same grant published.
                        liveLeaseManager.cancelExpiryJob();
                        liveLeaseManager.activeLease = draining;
                        p9.v0 stateFlow = liveLeaseManager.stateFlow;
                        DrainingClaim drainingClaim = new DrainingClaim(draining.grant);
                        stateFlow.getClass();
                        stateFlow.j(null, drainingClaim);
                        drained = true;
                    }
                }
            }
        }
        return drained;
    }
}
