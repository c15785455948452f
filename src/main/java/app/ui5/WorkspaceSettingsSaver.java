/*
 * Applies an edited LiveWorkspaceSettingsUiState to the live workspace as a single-argument
 * callback. invoke rebuilds the current settings from fifteen captured stores and normalizes the
 * incoming value. It then requires validateLoginInfo to return true for bid mode and for
 * light-priority mode whenever either is being switched on. Only when both gates pass does it
 * write every new value back and launch the print job. It then resets the pending queue, caches,
 * policy version, nine-grid runtime state, timestamp and running job, and finally clears
 * savedFlag. A failed gate leaves every store unchanged.
 */
package app.ui5;

import android.os.SystemClock;
import app.bridge.CandidateWindow;
import app.bridge.PendingMap;
import app.bridge.ReservationLedger;
import app.ui2.AppDependencies;
import b9.Function1;
import androidx.compose.runtime.MutableState;
import m9.Job;
import util.collection.Intrinsics;
import n8.Unit;

public final class WorkspaceSettingsSaver extends c9.i_2 implements Function1 {
    /**
     * Passed to normalized, so the same input can normalize differently depending on this flag.
     */
    public final boolean autoPrint;
    public final ReservationLedger printerPicker;
    public final CandidateWindow controllerRef;
    public final MutableState printerState;
    public final MutableState printerIdsState;
    public final MutableState roomState;
    public final e1.g1_2 roomLoader;
    public final MutableState countState;
    public final MutableState flagState;
    public final MutableState delayState;
    public final MutableState roundState;
    public final e1.h1_2 roundFlagState;
    public final MutableState queueState;
    public final e1.h1_2 queueFlagState;
    public final MutableState autoState;
    public final e1.h1_2 autoFlagState;
    public final MutableState nineGridState;
    public final e1.h1_2 nineGridFlagState;
    public final AppDependencies settingsSource;
    public final kotlinx.coroutines.CoroutineScope settingsStore;
    public final LiveRoomViewModel dispatcherRef;
    public final MutableState liveStateA;
    public final MutableState liveStateB;
    public final String workspaceId;
    public final long[] printerList;
    public final TimedEventQueue decisionEngine;
    public final s1.q_2 scopeRef;
    public final long[] printerListTwo;
    public final MutableState pendingState;
    public final PendingMap runtime;
    public final e1.h1_2 presetStore;
    public final MutableState candidateState;
    public final e1.i1_2 queueRef;
    public final MutableState settingsRef;
    public final MutableState pendingRef;
    public final e1.h1_2 counterRef;
    public final MutableState savedFlag;

    public WorkspaceSettingsSaver(
            boolean autoPrint,
            ReservationLedger printerPicker,
            CandidateWindow controllerRef,
            MutableState printerState,
            MutableState printerIdsState,
            MutableState roomState,
            e1.g1_2 roomLoader,
            MutableState countState,
            MutableState flagState,
            MutableState delayState,
            MutableState roundState,
            e1.h1_2 roundFlagState,
            MutableState queueState,
            e1.h1_2 queueFlagState,
            MutableState autoState,
            e1.h1_2 autoFlagState,
            MutableState nineGridState,
            e1.h1_2 nineGridFlagState,
            AppDependencies settingsSource,
            kotlinx.coroutines.CoroutineScope settingsStore,
            LiveRoomViewModel dispatcherRef,
            MutableState liveStateA,
            MutableState liveStateB,
            String workspaceId,
            long[] printerList,
            TimedEventQueue decisionEngine,
            s1.q_2 scopeRef,
            long[] printerListTwo,
            MutableState pendingState,
            PendingMap runtime,
            e1.h1_2 presetStore,
            MutableState candidateState,
            e1.i1_2 queueRef,
            MutableState settingsRef,
            MutableState pendingRef,
            e1.h1_2 counterRef,
            MutableState savedFlag
    ) {
        // Hands the c9.i_2 base constructor an arity of 1, the name saveWorkspaceSettings, its JVM
        // descriptor string and 0; invoke below reads none of them.
        super(1,
                kotlin.jvm.internal.Intrinsics.Kotlin.class,
                "saveWorkspaceSettings",
                "LiveBarrageContent$saveWorkspaceSettings(ZLcom/xunjian/rapidsorting/core/live/LivePrintDecisionEngine;Lcom/xunjian/rapidsorting/core/live/LiveNineGridRounds;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Lcom/xunjian/rapidsorting/RapidSortingRuntime;Lkotlinx/coroutines/CoroutineScope;Lcom/xunjian/rapidsorting/ui/screen/LiveWorkspaceStateController;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Ljava/lang/String;[JLcom/xunjian/rapidsorting/ui/screen/LiveLightPriorityDelayQueue;Landroidx/compose/runtime/snapshots/SnapshotStateList;[JLandroidx/compose/runtime/MutableState;Lcom/xunjian/rapidsorting/core/live/LiveAutoPrintCandidateQueue;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Lcom/xunjian/rapidsorting/ui/screen/LiveWorkspaceSettingsUiState;)V",
                0);

        this.autoPrint = autoPrint;
        this.printerPicker = printerPicker;
        this.controllerRef = controllerRef;
        this.printerState = printerState;
        this.printerIdsState = printerIdsState;
        this.roomState = roomState;
        this.roomLoader = roomLoader;
        this.countState = countState;
        this.flagState = flagState;
        this.delayState = delayState;
        this.roundState = roundState;
        this.roundFlagState = roundFlagState;
        this.queueState = queueState;
        this.queueFlagState = queueFlagState;
        this.autoState = autoState;
        this.autoFlagState = autoFlagState;
        this.nineGridState = nineGridState;
        this.nineGridFlagState = nineGridFlagState;
        this.settingsSource = settingsSource;
        this.settingsStore = settingsStore;
        this.dispatcherRef = dispatcherRef;
        this.liveStateA = liveStateA;
        this.liveStateB = liveStateB;
        this.workspaceId = workspaceId;
        this.printerList = printerList;
        this.decisionEngine = decisionEngine;
        this.scopeRef = scopeRef;
        this.printerListTwo = printerListTwo;
        this.pendingState = pendingState;
        this.runtime = runtime;
        this.presetStore = presetStore;
        this.candidateState = candidateState;
        this.queueRef = queueRef;
        this.settingsRef = settingsRef;
        this.pendingRef = pendingRef;
        this.counterRef = counterRef;
        this.savedFlag = savedFlag;
    }

    @Override
    public final Object invoke(Object o1) {
        // The argument must be a LiveWorkspaceSettingsUiState, and it is handed to Intrinsics.f
        // under the name p0 before use.
        LiveWorkspaceSettingsUiState input = (LiveWorkspaceSettingsUiState) o1;
        Intrinsics.f(input, "p0");

        MutableState printerState = this.printerState;
        MutableState printerIdsState = this.printerIdsState;
        MutableState roomState = this.roomState;
        e1.g1_2 roomLoader = this.roomLoader;
        MutableState countState = this.countState;
        MutableState flagState = this.flagState;
        MutableState delayState = this.delayState;
        MutableState roundState = this.roundState;
        e1.h1_2 roundFlagState = this.roundFlagState;
        MutableState queueState = this.queueState;
        e1.h1_2 queueFlagState = this.queueFlagState;
        MutableState autoState = this.autoState;
        e1.h1_2 autoFlagState = this.autoFlagState;
        MutableState nineGridState = this.nineGridState;
        e1.h1_2 nineGridFlagState = this.nineGridFlagState;

        // Snapshot of the settings before this save, built from the same fifteen stores that are
        // written below. It supplies the previous bid, light-priority and print-mode values for
        // the comparisons.
        LiveWorkspaceSettingsUiState oldState =
                BarrageUtils.buildUiState(
                        printerState,
                        printerIdsState,
                        roomState,
                        roomLoader,
                        countState,
                        flagState,
                        delayState,
                        roundState,
                        roundFlagState,
                        queueState,
                        queueFlagState,
                        autoState,
                        autoFlagState,
                        nineGridState,
                        nineGridFlagState
                );

        boolean oldEngineEnabled = oldState.lightPriorityModeEnabled;

        // From here on only the normalized copy is used, so the values stored and sent to the
        // print job are normalized ones, not the raw input.
        LiveWorkspaceSettingsUiState newState =
                input.normalized(this.autoPrint);

        String printMode = newState.printMode;
        boolean engineEnabled = newState.lightPriorityModeEnabled;
        boolean bidEnabled = newState.bidModeEnabled;

        AppDependencies dependencies = this.settingsSource;
        kotlinx.coroutines.CoroutineScope scope = this.settingsStore;
        LiveRoomViewModel dispatcher = this.dispatcherRef;
        MutableState ruleStateA = this.liveStateA;
        MutableState ruleStateB = this.liveStateB;
        String featureId = this.workspaceId;

        // Each gate passes without a login check when its mode is off in the new settings or was
        // already on. Only an off-to-on switch calls validateLoginInfo with that mode's key. The
        // && short-circuits, so when the bid check fails the light-priority check never runs and
        // nothing is saved. Example: bid going off to on while light priority stays on calls
        // validateLoginInfo once, for live.bid_mode.
        if ((!bidEnabled || oldState.bidModeEnabled ||
                BarrageUtils.validateLoginInfo(
                        dependencies,
                        scope,
                        dispatcher,
                        ruleStateA,
                        ruleStateB,
                        featureId,
                        "live.bid_mode",
                        "直播竞价模式",
                        true
                )) &&
                (!engineEnabled || oldEngineEnabled ||
                        BarrageUtils.validateLoginInfo(
                                dependencies,
                                scope,
                                dispatcher,
                                ruleStateA,
                                ruleStateB,
                                featureId,
                                "live.light_priority",
                                "灯牌优先打印",
                                true
                        ))) {

            // The stores are written in the same order they are passed to buildUiState above, and
            // that order fixes the mapping. For example, printerState holds printMode, queueState
            // holds bidEnabled and nineGridState holds engineEnabled. A new setting needs a
            // matching slot in both places.
            printerState.setValue(printMode);
            printerIdsState.setValue(newState.manualPrintContentMode);
            roomState.setValue(newState.manualFormulaResultEnabled);
            // roomLoader, an e1.g1_2, and the e1.h1_2 stores take their numbers through i instead
            // of setValue.
            roomLoader.i(newState.messageFontSize);
            countState.setValue(newState.onlyFans);
            flagState.setValue(newState.uniqueMode);
            delayState.setValue(newState.repeatOnlySameNumber);
            roundState.setValue(newState.repeatFilterEnabled);
            roundFlagState.i(newState.repeatFilterSeconds);
            queueState.setValue(bidEnabled);
            queueFlagState.i(newState.bidWaitSeconds);
            autoState.setValue(newState.nineGridModeEnabled);
            autoFlagState.i(newState.nineGridWindowSeconds);
            nineGridState.setValue(engineEnabled);
            nineGridFlagState.i(newState.lightPriorityDelaySeconds);

            // The print job is launched with the new settings before any queue or cache is reset.
            BarrageUtils.launchPrintJob(this.dispatcherRef, newState);

            long[] queueIds = this.printerList;
            TimedEventQueue pendingQueue = this.decisionEngine;
            s1.q_2 settingsScope = this.scopeRef;
            long[] printerIds = this.printerListTwo;
            MutableState pendingState = this.pendingState;
            CandidateWindow landmarkController = this.controllerRef;

            // First, unconditional reset of the pending queue; a second identical call follows
            // below when the mode change calls for it.
            BarrageUtils.resetPendingQueue(
                    queueIds,
                    pendingQueue,
                    settingsScope,
                    printerIds,
                    pendingState,
                    landmarkController
            );

            BarrageUtils.resetCachedItemsForConfigChange(
                    this.runtime,
                    landmarkController,
                    settingsScope,
                    this.presetStore
            );

            ReservationLedger queueController =
                    this.printerPicker;

            // Both happen after the queue and cache resets, on every save that passes the gates,
            // whichever setting changed.
            queueController.bumpPolicyVersion();
            landmarkController.reset();

            MutableState candidateState =
                    this.candidateState;

            ((LiveNineGridRuntimeState) candidateState.getValue()).getClass();
            candidateState.setValue(new LiveNineGridRuntimeState());

            e1.i1_2 wakeLockState =
                    this.queueRef;

            // Milliseconds since boot from the monotonic clock, unaffected by wall-clock changes,
            // written into queueRef through writeLong.
            long now = SystemClock.elapsedRealtime();
            BarrageUtils.writeLong(wakeLockState, now);

            MutableState settingsState =
                    this.settingsRef;

            // A job held in settingsRef gets d(null) and the slot is then set to null; an empty
            // slot goes straight to clearing.
            Job job =
                    (Job) settingsState.getValue();

            if (job != null) {
                job.d(null);
            }

            settingsState.setValue(null);

            // Pending entries are flushed with the same controller and scope used by the resets
            // above.
            BarrageUtils.flushPendingEntriesForConfigChange(
                    this.pendingRef,
                    landmarkController,
                    settingsScope,
                    16
            );

            // Resets counterRef to 0 on every save that passes the gates.
            BarrageUtils.writeInt(this.counterRef, 0);

            // Reads as (mode changed and the new mode is manual) or (light priority switched off),
            // since && binds tighter than ||. Example: any other mode changing to manual triggers
            // the extra reset, and manual to manual with light priority still on does not. Light
            // priority going from on to off triggers it whatever the mode.
            if (!Intrinsics.b(
                    oldState.printMode,
                    printMode
            ) &&
                    Intrinsics.b(
                            printMode,
                            "manual"
                    ) ||
                    oldEngineEnabled &&
                    !engineEnabled) {

                BarrageUtils.resetPendingQueue(
                        this.printerList,
                        this.decisionEngine,
                        this.scopeRef,
                        this.printerListTwo,
                        this.pendingState,
                        this.controllerRef
                );
            }

            Boolean falseValue =
                    Boolean.FALSE;

            MutableState savedState =
                    this.savedFlag;

            // Clears savedFlag as the last step, and only on a save that passed both gates; a
            // rejected save leaves it as it was.
            savedState.setValue(falseValue);
        }

        // Unit.a is returned whether or not the save went through, so callers cannot tell a
        // rejected save from the return value.
        return Unit.a;
    }
}
