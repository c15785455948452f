/*
 * Runs one of several no-argument actions on a RoomManageViewModel, chosen by the kind fixed at
 * construction, and always returns Unit. Kinds 0 and 7 push a PickerStateMapper state update, and
 * kinds 4 to 6 switch the settings tab through ActionLambda2 kind 2. Both of these go through
 * UpdateLambda and updateState. Kinds 1 and 2 reload, and kind 3 resets. Any other kind releases
 * the view model's submit slot under its lock, and then applies one more state update only if the
 * release happened.
 */
package app.ui5;

import app.network.TicketSlot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallback3 implements b9.Function0 {

    /**
     * Selects the branch in invoke. Values 0 to 7 have their own case, and every other value falls
     * through to the default slot-release branch.
     */
    public final int kind;

    public final RoomManageViewModel viewModel;

    public ActionCallback3(RoomManageViewModel roomManageViewModel, int i) {
        this.kind = i;
        this.viewModel = roomManageViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RoomManageViewModel roomManageViewModel = this.viewModel;
                PickerStateMapper update = new PickerStateMapper(13);
                // The mapper is wrapped in an UpdateLambda bound to the same view model. This case
                // passes false as the third argument, while kind 7 passes true.
                roomManageViewModel.updateState(new UpdateLambda(roomManageViewModel, update, false, 1), true);
                break;
            }
            case 1:
                this.viewModel.reload(true);
                break;
            case 2:
                this.viewModel.reload(true);
                break;
            case 3:
                this.viewModel.reset();
                break;
            case 4: {
                RoomManageViewModel roomManageViewModel = this.viewModel;
                // ActionLambda2 kind 2 copies the settings state with only its tab replaced, here
                // TEMPLATE. Kinds 5 and 6 do the same with MESSAGE_RULES and MAPPING.
                ActionLambda2 update = new ActionLambda2(2, ConfigTab.TEMPLATE);
                roomManageViewModel.updateState(new UpdateLambda(roomManageViewModel, update, false, 1), true);
                break;
            }
            case 5: {
                RoomManageViewModel roomManageViewModel = this.viewModel;
                ActionLambda2 update = new ActionLambda2(2, ConfigTab.MESSAGE_RULES);
                roomManageViewModel.updateState(new UpdateLambda(roomManageViewModel, update, false, 1), true);
                break;
            }
            case 6: {
                RoomManageViewModel roomManageViewModel = this.viewModel;
                ActionLambda2 update = new ActionLambda2(2, ConfigTab.MAPPING);
                roomManageViewModel.updateState(new UpdateLambda(roomManageViewModel, update, false, 1), true);
                break;
            }
            case 7: {
                RoomManageViewModel roomManageViewModel = this.viewModel;
                PickerStateMapper update = new PickerStateMapper(7);
                roomManageViewModel.updateState(new UpdateLambda(roomManageViewModel, update, true, 1), true);
                break;
            }
            default: {
                RoomManageViewModel roomManageViewModel = this.viewModel;
                check: {
                    // Nothing happens while a platform selection is still pending. In that case
                    // the slot and the state are both left untouched.
                    if (roomManageViewModel.getState().pendingAddPlatformSelection == null) {
                        TicketSlot slot = roomManageViewModel.submitSlot;
                        LiveRoomAddFlowIdentity owner = roomManageViewModel.owner;
                        // Synchronizing on the slot makes the owner check and the clearing of lock
                        // one step for any code that also locks this slot.
                        synchronized (slot) {
                            Intrinsics.checkNotNullParameter(owner, "identity");
                            // Only release the slot when it is held by this owner and no ticket was issued.
                            if (!Intrinsics.areEqual((LiveRoomAddFlowIdentity) slot.lock, owner)
                                    || (LiveRoomAddPlatformSelectionTicket) slot.slot != null) {
                                // Leaving the labelled block skips both the release and the state
                                // update below. This happens when another identity holds the slot
                                // or a ticket is already stored in it.
                                break check;
                            }
                            slot.lock = null;
                        }
                        // This runs outside the synchronized block and only after this owner's
                        // lock was cleared.
                        roomManageViewModel.updateState(new PickerStateMapper(14), true);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
