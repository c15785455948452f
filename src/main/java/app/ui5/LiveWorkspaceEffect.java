/*
 * Runs with the DisposableEffect scope as its argument and holds the 27 values the stop task
 * needs. Each call builds a fresh StopLiveSessionAction from those fields. It then hands the
 * action to the BarrageSession under its closeLock, using the session's closeDispatched,
 * cancelRequested and pendingCloseable fields as a handshake. If a cancel was already requested,
 * the action runs right away on the calling thread; otherwise it waits in pendingCloseable. Every
 * call returns a new IndexedTask(0).
 */
package app.ui5;

import java.util.concurrent.atomic.AtomicBoolean;
import app.bridge.LiveLeaseManager;
import app.bridge.CandidateWindow;
import app.print.SerialTaskQueue;
import app.bridge.RenderDrainCoordinator;
import app.bridge.LiveRecordRenderDrainKey;
import app.ui2.AppDependencies;
import app.bridge.PendingMap;
import app.bridge.ConnectionHolder;
import app.print.PrintPipeline;
import app.print.LabeledQueue;
import k8.StopLiveSessionAction;

/**
 * DisposableEffect body. It builds a StopLiveSessionAction (the stop task) from all captured state and registers it with
 * the session as the task to run on close.
 */
public final class LiveWorkspaceEffect implements b9.c_2 {
    /**
     * The only field read directly. The rest are carried into StopLiveSessionAction without being
     * touched here.
     */
    public final BarrageSession controller;
    public final LiveLeaseManager scope;
    public final AtomicBoolean activeFlag;
    public final CandidateWindow stateHolder;
    public final SerialTaskQueue repository;
    public final LiveWorkspaceAuthorityIdentity sink;
    public final RenderDrainCoordinator dispatcher;
    public final LiveRecordRenderDrainKey navigator;
    public final AppDependencies ticketSource;
    public final RetainedLiveWorkspaceKey scheduler;
    public final String roomId;
    public final e1.a1_2 stateRef;
    public final PendingMap bridge;
    public final s1.q_2 selectionState;
    public final e1.h1_2 sceneState;
    public final e1.a1_2 barrageState;
    public final e1.a1_2 listState;
    public final e1.h1_2 loadingState;
    /**
     * Both arrays are passed on by reference, so the stop task works on the same array contents as
     * the code that created this effect.
     */
    public final long[] frameTimes;
    public final TimedEventQueue timing;
    public final long[] frameLog;
    public final e1.a1_2 draftState;
    public final e1.a1_2 errorState;
    public final PrintPipeline templateStore;
    public final LabeledQueue ruleStore;
    public final ConnectionHolder requestGate;
    public final LiveRoomViewModel pendingJob;

    public LiveWorkspaceEffect(BarrageSession barrageSession, LiveLeaseManager liveLeaseManager, AtomicBoolean atomicBoolean, CandidateWindow candidateWindow, SerialTaskQueue serialTaskQueue, LiveWorkspaceAuthorityIdentity liveWorkspaceAuthorityIdentity, RenderDrainCoordinator renderDrainCoordinator, LiveRecordRenderDrainKey liveRecordRenderDrainKey, AppDependencies appDependencies, RetainedLiveWorkspaceKey retainedLiveWorkspaceKey, String str, e1.a1_2 mutableState, PendingMap pendingMap, s1.q_2 selection, e1.h1_2 sceneCounter, e1.a1_2 mutableState2, e1.a1_2 mutableState3, e1.h1_2 loadingCounter, long[] jArr, TimedEventQueue timedEventQueue, long[] jArr2, e1.a1_2 mutableState4, e1.a1_2 mutableState5, PrintPipeline printPipeline, LabeledQueue labeledQueue, ConnectionHolder connectionHolder, LiveRoomViewModel liveRoomViewModel) {
        this.controller = barrageSession;
        this.scope = liveLeaseManager;
        this.activeFlag = atomicBoolean;
        this.stateHolder = candidateWindow;
        this.repository = serialTaskQueue;
        this.sink = liveWorkspaceAuthorityIdentity;
        this.dispatcher = renderDrainCoordinator;
        this.navigator = liveRecordRenderDrainKey;
        this.ticketSource = appDependencies;
        this.scheduler = retainedLiveWorkspaceKey;
        this.roomId = str;
        this.stateRef = mutableState;
        this.bridge = pendingMap;
        this.selectionState = selection;
        this.sceneState = sceneCounter;
        this.barrageState = mutableState2;
        this.listState = mutableState3;
        this.loadingState = loadingCounter;
        this.frameTimes = jArr;
        this.timing = timedEventQueue;
        this.frameLog = jArr2;
        this.draftState = mutableState4;
        this.errorState = mutableState5;
        this.templateStore = printPipeline;
        this.ruleStore = labeledQueue;
        this.requestGate = connectionHolder;
        this.pendingJob = liveRoomViewModel;
    }

    @Override
    public final Object i(Object obj) {
        // The scope argument is checked by name and then not used.
        c9.k_2.f((e1.a0_2) obj, "$this$DisposableEffect");
        // Argument order must match StopLiveSessionAction's constructor exactly, since several
        // neighbouring parameters share a type, such as the e1.a1_2 states and the two long
        // arrays.
        StopLiveSessionAction closeable = new StopLiveSessionAction(this.controller, this.scope, this.activeFlag, this.stateHolder, this.repository, this.sink, this.dispatcher, this.navigator, this.ticketSource, this.scheduler, this.roomId, this.stateRef, this.bridge, this.selectionState, this.sceneState, this.barrageState, this.listState, this.loadingState, this.frameTimes, this.timing, this.frameLog, this.draftState, this.errorState, this.templateStore, this.ruleStore, this.requestGate, this.pendingJob);
        BarrageSession barrageSession = this.controller;
        // Stays null unless the action must run now. It is set only inside the lock and run only
        // after leaving it.
        StopLiveSessionAction closeable2 = null;
        // Hands the stop task to the session; it runs here at once if a cancel is already pending.
        synchronized (barrageSession.closeLock) {
            // If a close was already dispatched, the new action is neither stored nor run.
            if (!barrageSession.closeDispatched) {
                barrageSession.pendingCloseable = closeable;
                // A cancel that arrived before registration is served here. The session is marked
                // dispatched and pendingCloseable is cleared, so the action is not also left
                // pending.
                if (barrageSession.cancelRequested) {
                    barrageSession.closeDispatched = true;
                    barrageSession.pendingCloseable = null;
                    closeable2 = closeable;
                }
            }
        }
        if (closeable2 != null) {
            // Runs outside the synchronized block, so closeLock is not held while the stop work
            // runs.
            closeable2.a();
        }
        return new IndexedTask(0);
    }
}
