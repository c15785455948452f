/*
 * Starts the live-room platform selection flow when invoked. It reads the platform code and the
 * live flag, then under the view model's submit slot lock issues a numbered selection ticket only
 * if the slot belongs to this flow's identity, no ticket is pending, the code is not blank, the
 * view model is neither operating nor navigating to authorization, and the flag is true. An issued
 * ticket is first written into the view model state and then handed to a coroutine launched on the
 * stored scope.
 */
package app.ui5;

import androidx.lifecycle.g0_2;
import app.network.TicketSlot;
import b1.f5_2;
import m9.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import e1.a1_2;
import kotlin.Unit;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LiveBidStarter implements b9.Function0 {
    public final RoomManageViewModel host;
    public final LivePlatform platform;
    public final Function0 liveFlag;
    public final CoroutineScope scope;
    public final f5_2 launcher;
    public final Function1 content;
    public final a1_2 handler;

    public LiveBidStarter(RoomManageViewModel liveWorkspaceViewModel, LivePlatform livePlatform, Function0 liveFlag, CoroutineScope coroutineScope, f5_2 snackbarState, Function1 content, a1_2 mutableState) {
        this.host = liveWorkspaceViewModel;
        this.platform = livePlatform;
        this.liveFlag = liveFlag;
        this.scope = coroutineScope;
        this.launcher = snackbarState;
        this.content = content;
        this.handler = mutableState;
    }

    @Override
    public final Object invoke() {
        RoomManageViewModel liveWorkspaceViewModel = this.host;
        String platformCode = this.platform.code;
        boolean booleanValue = ((Boolean) this.liveFlag.invoke()).booleanValue();
        Intrinsics.checkNotNullParameter(platformCode, "platformCode");
        TicketSlot ticketSlot = liveWorkspaceViewModel.submitSlot;
        LiveRoomAddFlowIdentity identity = liveWorkspaceViewModel.owner;
        LiveRoomAddPlatformSelectionTicket liveRoomAddPlatformSelectionTicket = null;
        boolean busy = liveWorkspaceViewModel.getState().operating || liveWorkspaceViewModel.getState().authorizationNavigationStarted;
        // Checking and filling the slot in one synchronized block keeps a second invocation of
        // this method on the same slot from also finding it empty.
        synchronized (ticketSlot) {
            Intrinsics.checkNotNullParameter(identity, "identity");
            if (Intrinsics.areEqual(ticketSlot.lock, identity) && ticketSlot.slot == null && !StringUtils.isBlank(platformCode) && !busy && booleanValue) {
                long generation = ticketSlot.generation;
                // The generation counts up and wraps from Long.MAX_VALUE to 1 rather than going
                // negative; for example, 41 becomes 42, and the new ticket carries that value.
                ticketSlot.generation = generation != Long.MAX_VALUE ? 1 + generation : 1L;
                LiveRoomAddPlatformSelectionTicket newTicket = new LiveRoomAddPlatformSelectionTicket(ticketSlot.generation, identity, platformCode);
                ticketSlot.slot = newTicket;
                liveRoomAddPlatformSelectionTicket = newTicket;
            }
        }
        if (liveRoomAddPlatformSelectionTicket != null) {
            // Nothing happens when no ticket was issued; otherwise the state update is made before
            // the follow-up coroutine is launched with the same ticket.
            liveWorkspaceViewModel.updateState(new ActionLambda2(3, liveRoomAddPlatformSelectionTicket), true);
        }
        if (liveRoomAddPlatformSelectionTicket != null) {
            CoroutineLauncher.launch(this.scope, null, null, new g0_2(this.launcher, this.host, liveRoomAddPlatformSelectionTicket, this.liveFlag, this.content, this.handler, null), 3);
        }
        return Unit.INSTANCE;
    }
}
