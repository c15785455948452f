/*
 * A coroutine body that runs once loadingState is true and readyState is still false. It copies
 * the current LiveWorkspaceSettingsUiState into the per-setting states, bumps the reservation
 * ledger's policy version, resets the candidate window, replaces the nine-grid state, stamps the
 * resume time, and finally sets readyState and doneState to true. Because readyState becomes true
 * at the end, any later run does nothing until something resets it. Bid mode and light priority
 * mode are each gated by a constructor flag, and create hands the same references to the new
 * instance.
 */
package app.ui5;

import android.os.SystemClock;
import app.bridge.CandidateWindow;
import app.bridge.ReservationLedger;
import e1.a1_2;
import e1.g1_2;
import e1.h1_2;
import e1.i1_2;
import e1.k1_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import b9.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RoomSyncJob extends SuspendLambda implements Function2 {
    public final boolean $enableAutoSync;
    public final boolean $eventPlayback;
    public final CandidateWindow $room;
    public final ReservationLedger $roomHolder;
    public final a1_2 $state;
    public final a1_2 doneState;
    public final h1_2 intStateA;
    public final h1_2 intStateB;
    public final h1_2 intStateC;
    public final h1_2 intStateD;
    public final k1_2 loadingState;
    public final g1_2 playParams;
    public final a1_2 playSettings;
    public final a1_2 readyState;
    public final i1_2 resumePosition;
    public final k1_2 settingsState;
    public final a1_2 stateA;
    public final a1_2 stateB;
    public final a1_2 stateC;
    public final a1_2 stateD;
    public final a1_2 stateE;
    public final a1_2 stateF;
    public final a1_2 stateG;
    public final a1_2 stateH;
    public final a1_2 stateI;

    public RoomSyncJob(boolean z, boolean z2, ReservationLedger reservationLedger, CandidateWindow candidateWindow, k1_2 observableState, a1_2 mutableState, k1_2 observableState2, a1_2 mutableState2, a1_2 mutableState3, a1_2 mutableState4, g1_2 mutableState2_2, a1_2 mutableState5, a1_2 mutableState6, a1_2 mutableState7, a1_2 mutableState8, h1_2 retryCounter, a1_2 mutableState9, h1_2 retryCounter2, a1_2 mutableState10, h1_2 retryCounter3, a1_2 mutableState11, h1_2 retryCounter4, a1_2 mutableState12, i1_2 stateHolder, a1_2 mutableState13, Continuation continuation) {
        super(2, continuation);
        this.$eventPlayback = z;
        this.$enableAutoSync = z2;
        this.$roomHolder = reservationLedger;
        this.$room = candidateWindow;
        this.loadingState = observableState;
        this.readyState = mutableState;
        this.settingsState = observableState2;
        this.playSettings = mutableState2;
        this.stateA = mutableState3;
        this.stateB = mutableState4;
        this.playParams = mutableState2_2;
        this.stateC = mutableState5;
        this.stateD = mutableState6;
        this.stateE = mutableState7;
        this.stateF = mutableState8;
        this.intStateA = retryCounter;
        this.stateG = mutableState9;
        this.intStateB = retryCounter2;
        this.stateH = mutableState10;
        this.intStateC = retryCounter3;
        this.stateI = mutableState11;
        this.intStateD = retryCounter4;
        this.$state = mutableState12;
        this.resumePosition = stateHolder;
        this.doneState = mutableState13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension point, so the work finishes inside invokeSuspend before Unit
        // is returned.
        RoomSyncJob roomSyncJob = (RoomSyncJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        roomSyncJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        i1_2 stateHolder = this.resumePosition;
        a1_2 mutableState = this.doneState;
        return new RoomSyncJob(this.$eventPlayback, this.$enableAutoSync, this.$roomHolder, this.$room, this.loadingState, this.readyState, this.settingsState, this.playSettings, this.stateA, this.stateB, this.playParams, this.stateC, this.stateD, this.stateE, this.stateF, this.intStateA, this.stateG, this.intStateB, this.stateH, this.intStateC, this.stateI, this.intStateD, this.$state, stateHolder, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        k9.j holder = BarrageUtils.NUMBER_REGEX;
        // Nothing happens before loadingState is true, and readyState stops the copy from running
        // a second time.
        if (((Boolean) this.loadingState.getValue()).booleanValue()) {
            a1_2 mutableState = this.readyState;
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                k1_2 observableState = this.settingsState;
                // Settings are mapped one to one: printMode goes to playSettings,
                // manualPrintContentMode to stateA, the formula flag to stateB and font size to
                // playParams, continuing down to lightPriorityDelaySeconds in intStateD. Each
                // value is read through settingsState.getValue() separately.
                this.playSettings.setValue(((LiveWorkspaceSettingsUiState) observableState.getValue()).printMode);
                this.stateA.setValue(((LiveWorkspaceSettingsUiState) observableState.getValue()).manualPrintContentMode);
                this.stateB.setValue(Boolean.valueOf(((LiveWorkspaceSettingsUiState) observableState.getValue()).manualFormulaResultEnabled));
                this.playParams.i(((LiveWorkspaceSettingsUiState) observableState.getValue()).messageFontSize);
                this.stateC.setValue(Boolean.valueOf(((LiveWorkspaceSettingsUiState) observableState.getValue()).onlyFans));
                this.stateD.setValue(Boolean.valueOf(((LiveWorkspaceSettingsUiState) observableState.getValue()).uniqueMode));
                this.stateE.setValue(Boolean.valueOf(((LiveWorkspaceSettingsUiState) observableState.getValue()).repeatOnlySameNumber));
                this.stateF.setValue(Boolean.valueOf(((LiveWorkspaceSettingsUiState) observableState.getValue()).repeatFilterEnabled));
                this.intStateA.i(((LiveWorkspaceSettingsUiState) observableState.getValue()).repeatFilterSeconds);
                // Bid mode is stored as on only when both the setting and $eventPlayback are true.
                // For example, a true setting with $eventPlayback false stores false.
                this.stateG.setValue(Boolean.valueOf(((LiveWorkspaceSettingsUiState) observableState.getValue()).bidModeEnabled && this.$eventPlayback));
                this.intStateB.i(((LiveWorkspaceSettingsUiState) observableState.getValue()).bidWaitSeconds);
                this.stateH.setValue(Boolean.valueOf(((LiveWorkspaceSettingsUiState) observableState.getValue()).nineGridModeEnabled));
                this.intStateC.i(((LiveWorkspaceSettingsUiState) observableState.getValue()).nineGridWindowSeconds);
                // Light priority uses the same gating, here with $enableAutoSync.
                this.stateI.setValue(Boolean.valueOf(((LiveWorkspaceSettingsUiState) observableState.getValue()).lightPriorityModeEnabled && this.$enableAutoSync));
                this.intStateD.i(((LiveWorkspaceSettingsUiState) observableState.getValue()).lightPriorityDelaySeconds);
                // The policy version is bumped and the window reset only after all the new
                // settings are stored, so both begin from the updated values.
                this.$roomHolder.bumpPolicyVersion();
                this.$room.reset();
                a1_2 mutableState2 = this.$state;
                // The current nine-grid state is null-checked and then replaced by a new default
                // instance rather than modified, which discards any locks held before.
                LiveNineGridRuntimeState liveNineGridRuntimeState = (LiveNineGridRuntimeState) mutableState2.getValue();
                liveNineGridRuntimeState.getClass();
                mutableState2.setValue(new LiveNineGridRuntimeState());
                // The resume position is set to the current elapsed realtime, the same clock that
                // PlaylistPruneJob writes into its resume state.
                BarrageUtils.writeLong(this.resumePosition, SystemClock.elapsedRealtime());
                // readyState is set before doneState, and that flag is what makes later runs skip
                // the whole block.
                mutableState.setValue(Boolean.TRUE);
                this.doneState.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
