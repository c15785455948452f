/*
 * Stores twenty dependencies given at construction and, when invoked through a(), combines them
 * into a SerialTaskQueue whose filter is a BarragePrintFilter and whose second part is a
 * ResumableTask. Construction does nothing but store parameters in order, so the factory can be
 * built early and invoked later. Objects such as closed, authStore, dispatcher and settingsStore
 * go to both the filter and the task of one queue, so both see the same instances.
 */
package app.ui5;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each call to a() builds a new SerialTaskQueue on sessionRepository.scope from the captured
 * dependencies. Repeated calls give separate queues that share only these objects.
 */
public final class SessionStateFactory implements b9.a_2 {
    public final app.ui2.AppDependencies sessionRepository;
    public final app.bridge.LiveLeaseManager roomStore;
    public final app.bridge.ReservationLedger flowStore;
    /**
     * Holds the LiveWorkspaceAuthorityIdentity; a() builds the queue on sessionRepository.scope,
     * not on this field.
     */
    public final LiveWorkspaceAuthorityIdentity scope;
    public final DispatchHolder eventBus;
    public final app.print.PrintPipeline clientFactory;
    public final app.print.LabeledQueue configStore;
    public final app.print.PrintSessionManager authStore;
    /**
     * The same AtomicBoolean goes to the filter and the task, and to every queue a() builds.
     */
    public final AtomicBoolean closed;
    public final app.bridge.CandidateWindow dispatcher;
    public final s1.q_2 settingsStore;
    /**
     * The constructor assigns an e1.k1_2 here, and also to loginState.
     */
    public final e1.a1_2 messageState;
    public final e1.a1_2 barrageState;
    public final e1.h1_2 connectionState;
    public final e1.i1_2 retryPolicy;
    public final e1.a1_2 loginState;
    public final boolean autoReconnect;
    /**
     * One map reference is handed to every filter a() builds.
     */
    public final LinkedHashMap cache;
    public final e1.a1_2 pendingState;
    public final TimedEventQueue logger;

    public SessionStateFactory(app.ui2.AppDependencies appDependencies, app.bridge.LiveLeaseManager liveLeaseManager, app.bridge.ReservationLedger reservationLedger, LiveWorkspaceAuthorityIdentity liveWorkspaceAuthorityIdentity, DispatchHolder dispatchHolder, app.print.PrintPipeline printPipeline, app.print.LabeledQueue labeledQueue, app.print.PrintSessionManager printSessionManager, AtomicBoolean atomicBoolean, app.bridge.CandidateWindow candidateWindow, s1.q_2 settingsStore, e1.k1_2 observableState, e1.a1_2 mutableState, e1.h1_2 retryCounter, e1.i1_2 stateHolder, e1.k1_2 observableState2, boolean autoReconnect, LinkedHashMap linkedHashMap, e1.a1_2 mutableState2, TimedEventQueue logger) {
        this.sessionRepository = appDependencies;
        this.roomStore = liveLeaseManager;
        this.flowStore = reservationLedger;
        this.scope = liveWorkspaceAuthorityIdentity;
        this.eventBus = dispatchHolder;
        this.clientFactory = printPipeline;
        this.configStore = labeledQueue;
        this.authStore = printSessionManager;
        this.closed = atomicBoolean;
        this.dispatcher = candidateWindow;
        this.settingsStore = settingsStore;
        this.messageState = observableState;
        this.barrageState = mutableState;
        this.connectionState = retryCounter;
        this.retryPolicy = stateHolder;
        this.loginState = observableState2;
        this.autoReconnect = autoReconnect;
        this.cache = linkedHashMap;
        this.pendingState = mutableState2;
        this.logger = logger;
    }

    /**
     * BarragePrintFilter takes sessionRepository sixteenth, after loginState, and a trailing null;
     * the ResumableTask gets five of the dependencies and the constant 5.
     */
    @Override // b9.Function0
    public final Object a() {
        LiveWorkspaceAuthorityIdentity liveWorkspaceAuthorityIdentity = this.scope;
        return new app.print.SerialTaskQueue(this.sessionRepository.scope, new BarragePrintFilter(this.roomStore, this.flowStore, liveWorkspaceAuthorityIdentity, this.eventBus, this.clientFactory, this.configStore, this.authStore, this.closed, this.dispatcher, this.settingsStore, this.messageState, this.barrageState, this.connectionState, this.retryPolicy, this.loginState, this.sessionRepository, this.autoReconnect, this.cache, this.pendingState, this.logger,null), new app.ui3.ResumableTask(this.sessionRepository, this.authStore, this.dispatcher, this.closed, this.settingsStore, 5));
    }
}
