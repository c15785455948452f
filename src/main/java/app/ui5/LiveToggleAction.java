/*
 * A no-argument action that toggles a boolean setting and then carries the effects through
 * BarrageUtils. Each call flips the value in enabledState and resets the workspace through
 * resetAll using the printer, room and queue stores. It then rebuilds a
 * LiveWorkspaceSettingsUiState from the live stores plus the flipped flag and hands it to
 * launchPrintJob on the view model. All state is captured in final fields at construction and
 * shared with whoever supplied it; the action holds no state of its own.
 */
package app.ui5;

import app.bridge.CandidateWindow;
import app.bridge.PendingMap;
import app.bridge.ReservationLedger;
import b9.Function0;
import androidx.compose.runtime.MutableState;
import n8.Unit;

public final class LiveToggleAction implements Function0 {
    /**
     * Holds a Boolean; it is the only state that invoke writes directly.
     */
    public final MutableState enabledState;
    public final ReservationLedger workspaceState;
    public final CandidateWindow controller;
    public final PendingMap repository;
    public final s1.q_2 scope;
    public final e1.h1_2 bidModeStore;
    public final MutableState printerStore;
    public final MutableState lightPriorityStore;
    public final e1.h1_2 autoPrintStore;
    /**
     * printerIds and printerIdsSnapshot are separate arrays held by reference, and both go to
     * resetAll; this class never reads or writes their contents.
     */
    public final long[] printerIds;
    public final TimedEventQueue printerLoader;
    public final long[] printerIdsSnapshot;
    public final MutableState roomStore;
    public final MutableState roomTabStore;
    public final e1.i1_2 countStore;
    public final LiveRoomViewModel dispatcher;
    public final MutableState liveStore;
    public final MutableState liveCountStore;
    public final MutableState liveFlagStore;
    public final e1.g1_2 liveDelayStore;
    public final MutableState liveRoundStore;
    public final MutableState liveQueueStore;
    public final MutableState liveAutoStore;
    public final e1.h1_2 liveAutoFlagStore;
    public final MutableState liveNineGridStore;
    public final e1.h1_2 liveNineGridFlagStore;
    public final MutableState liveRoundStoreTwo;
    public final e1.h1_2 liveRoundFlagStore;
    public final MutableState liveQueueStoreTwo;
    public final e1.h1_2 liveQueueFlagStore;

    /**
     * The parameter order differs from the field order, so callers must follow the constructor's
     * sequence. Several parameters share the MutableState and e1.h1_2 types, so a swapped argument
     * would still compile.
     */
    public LiveToggleAction(
            PendingMap repository,
            CandidateWindow controller,
            ReservationLedger workspaceState,
            MutableState enabledState,
            MutableState printerStore,
            MutableState lightPriorityStore,
            MutableState roomStore,
            MutableState roomTabStore,
            MutableState liveStore,
            MutableState liveCountStore,
            MutableState liveFlagStore,
            MutableState liveRoundStore,
            MutableState liveQueueStore,
            MutableState liveAutoStore,
            MutableState liveNineGridStore,
            MutableState liveRoundStoreTwo,
            MutableState liveQueueStoreTwo,
            e1.g1_2 liveDelayStore,
            e1.h1_2 bidModeStore,
            e1.h1_2 autoPrintStore,
            e1.h1_2 liveAutoFlagStore,
            e1.h1_2 liveNineGridFlagStore,
            e1.h1_2 liveRoundFlagStore,
            e1.h1_2 liveQueueFlagStore,
            e1.i1_2 countStore,
            TimedEventQueue printerLoader,
            LiveRoomViewModel dispatcher,
            s1.q_2 scope,
            long[] printerIds,
            long[] printerIdsSnapshot ) {

        this.enabledState = enabledState;
        this.workspaceState = workspaceState;
        this.controller = controller;
        this.repository = repository;
        this.scope = scope;
        this.bidModeStore = bidModeStore;
        this.printerStore = printerStore;
        this.lightPriorityStore = lightPriorityStore;
        this.autoPrintStore = autoPrintStore;
        this.printerIds = printerIds;
        this.printerLoader = printerLoader;
        this.printerIdsSnapshot = printerIdsSnapshot;
        this.roomStore = roomStore;
        this.roomTabStore = roomTabStore;
        this.countStore = countStore;
        this.dispatcher = dispatcher;
        this.liveStore = liveStore;
        this.liveCountStore = liveCountStore;
        this.liveFlagStore = liveFlagStore;
        this.liveDelayStore = liveDelayStore;
        this.liveRoundStore = liveRoundStore;
        this.liveQueueStore = liveQueueStore;
        this.liveAutoStore = liveAutoStore;
        this.liveAutoFlagStore = liveAutoFlagStore;
        this.liveNineGridStore = liveNineGridStore;
        this.liveNineGridFlagStore = liveNineGridFlagStore;
        this.liveRoundStoreTwo = liveRoundStoreTwo;
        this.liveRoundFlagStore = liveRoundFlagStore;
        this.liveQueueStoreTwo = liveQueueStoreTwo;
        this.liveQueueFlagStore = liveQueueFlagStore;
    }

    @Override
    public final Object invoke() {
        MutableState enabled = this.enabledState;

        // The cast unboxes the stored value, so enabledState must hold a non-null Boolean or this
        // throws before anything is reset.
        boolean current = (boolean) enabled.getValue();
        // Flipped before the reset and the rebuild so that both see the new value. For example,
        // false becomes true, and the settings sent to launchPrintJob carry true.
        enabled.setValue(!current);

        // resetAll runs before the settings are rebuilt and the job is launched, so whatever it
        // clears is already cleared when launchPrintJob receives the new settings.
        BarrageUtils.resetAll(
                this.workspaceState,
                this.controller,
                this.repository,
                this.scope,
                this.bidModeStore,
                this.printerStore,
                this.lightPriorityStore,
                this.autoPrintStore,
                this.printerIds,
                this.printerLoader,
                this.printerIdsSnapshot,
                this.roomStore,
                this.roomTabStore,
                this.countStore
        );

        // Builds the settings from fifteen positional arguments, with enabled in fifth place; an
        // argument put in the wrong slot would still compile whenever the types match.
        LiveWorkspaceSettingsUiState settings = BarrageUtils.buildUiState(
                this.liveStore,
                this.liveCountStore,
                this.liveFlagStore,
                this.liveDelayStore,
                enabled,
                this.liveRoundStore,
                this.liveQueueStore,
                this.liveAutoStore,
                this.liveAutoFlagStore,
                this.liveNineGridStore,
                this.liveNineGridFlagStore,
                this.liveRoundStoreTwo,
                this.liveRoundFlagStore,
                this.liveQueueStoreTwo,
                this.liveQueueFlagStore
        );

        BarrageUtils.launchPrintJob(this.dispatcher, settings);

        // Returns Unit.a as the Function0 result; the action is used only for its effects.
        return Unit.a;
    }
}
