/*
 * Packs one of four deferred UI actions into one no-argument callback. The int kind picks the
 * branch that invoke runs. The fields first, second and flag hold that branch's captured values,
 * and their types differ per kind. The general constructor takes kind as an argument, the second
 * constructor sets kind 1 and the third sets kind 3. invoke returns Unit in every case and does
 * nothing when its branch's guard does not pass.
 */
package app.ui5;

import androidx.lifecycle.ViewModelKt;

import app.merchant.ConnectionButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionTask implements b9.Function0 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * Callers must pass objects whose runtime types match what invoke casts for the given kind, or
     * invoke throws ClassCastException.
     */
    public ActionTask(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * For kind 1, second is the view model and first is a provider whose Boolean result becomes
     * the submit input.
     */
    public ActionTask(boolean flag, RoomManageViewModel second, Function0 first) {
        this.kind = 1;
        this.flag = flag;
        this.second = second;
        this.first = first;
    }

    public ActionTask(ConnectionButton first, boolean flag, String second) {
        this.kind = 3;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                LiveRoomSettingsUiState _state = (LiveRoomSettingsUiState) first;
                RoomManageViewModel _viewModel = (RoomManageViewModel) second;
                // A true flag turns the kind 0 action into a no-op.
                if (!flag) {
                    // On the overview page verification is stopped; any other page instead gets a
                    // state update built from a PickerStateMapper.
                    if (_state.page == ConfigTab.OVERVIEW) {
                        _viewModel.stopVerification();
                    } else {
                        PickerStateMapper statusMapper = new PickerStateMapper(13);
                        _viewModel.updateState(new UpdateLambda(_viewModel, statusMapper, false, 1), true);
                    }
                }
                break;
            }
            case 1: {
                RoomManageViewModel _viewModel = (RoomManageViewModel) second;
                Function0 roomIdProvider = (Function0) first;
                if (!flag) {
                    // The provider is invoked before the operating check, so it runs even when no
                    // submit follows.
                    boolean input = ((Boolean) roomIdProvider.invoke()).booleanValue();
                    // Nothing is submitted while the state reports an operation in progress.
                    if (!_viewModel.getState().operating) {
                        if (_viewModel.getState().douyinAddUsesWebAuthorization) {
                            _viewModel.submitRoom("dy_web", "", input);
                        } else {
                            // The room number from state is turned into douyinId via P0; when w0
                            // holds for it, a message is shown and no operation starts.
                            String douyinId = k9.l_2.P0(_viewModel.getState().addRoomNumber).toString();
                            if (k9.l_2.w0(douyinId)) {
                                _viewModel.showMessage("\u8bf7\u8f93\u5165\u6296\u97f3\u53f7");
                            } else {
                                // beginOperation can return null, and then no job is launched.
                                Ticket5 ticket = _viewModel.beginOperation(RoomAction.AddDouyin, douyinId);
                                if (ticket != null) {
                                    m9.a0_2.u(ViewModelKt.getViewModelScope(_viewModel), null, null, new RoomActionJob(_viewModel, ticket, douyinId, null, 0), 3);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                Function0 then = (Function0) first;
                Function0 fallback = (Function0) second;
                // Kind 2 only picks one of two callbacks, using flag.
                if (flag) {
                    then.invoke();
                } else {
                    fallback.invoke();
                }
                break;
            }
            default: {
                ConnectionButton _viewModel = (ConnectionButton) first;
                String _merchantId = (String) second;
                // Covers kind 3 and any other unknown kind. flag selects d0 or g0, applied to the
                // remark fields and the merchant id, and the result goes to applySelection.
                boolean shouldCancel = flag;
                try {
                    ConnectionButton.applySelection(_viewModel, shouldCancel ? o8.c0_2.d0(_viewModel.getRemarkFields(), _merchantId) : o8.c0_2.g0(_viewModel.getRemarkFields(), _merchantId), 0, null, 6);
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (message == null) message = "";
                    _viewModel.setMessage(message);
                }
                break;
            }
        }
        return result;
    }
}
