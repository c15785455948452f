/*
 * Runs one of six index-driven actions chosen by kind, casting source to the type that action
 * needs. The actions select a support entry in AboutViewModel, pass index to selectAddDays or
 * removeMappingField, connect a ConnectionButton, write index into a MutableState, or read an
 * entry by index. The MutableState constructor fixes kind at 4, while the other constructor takes
 * kind explicitly. A source of the wrong type fails with ClassCastException.
 */
package app.ui5;

import app.merchant.ConnectionButton;
import b9.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SwitchActionJob implements Function0 {
    public final int kind;
    public final int index;
    public final Object source;

    public SwitchActionJob(int index, MutableState source) {
        this.kind = 4;
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object a() {
        return switch (kind) {
            case 0 -> {
                AboutViewModel viewModel = (AboutViewModel) source;
                p9.v0 updateState = viewModel.state;
                int index = this.index;
                // An index below 0 or not below customerServiceQrs.size(), or a busy state, leaves
                // everything unchanged.
                if (index >= 0 && index < AboutScreen.customerServiceQrs.size()
                        && !((AboutUiState) updateState.getValue()).isBusy()) {
                    Object value;
                    // Rereads the state and retries until updateState.h returns true for the value
                    // just read and its copy. The index is saved under "about.support-index" only
                    // after that.
                    while (!updateState.h(value = updateState.getValue(),
                            AboutUiState.copy((AboutUiState) value, index, false, false, false, false, null, 62))) {
                    }
                    viewModel.savedState.c(index, "about.support-index");
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                ((BlackListManageActions) source).selectAddDays.i(index);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                ((DanmuRuleActions) source).removeMappingField.invoke(index);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                ConnectionButton button = (ConnectionButton) source;
                int i = index;
                try {
                    ConnectionButton.connect$default(button, null, i, null, 5);
                } catch (Exception e) {
                    String message = e.getMessage();
                    button.setMessage(message == null ? "" : message);
                }
                yield Unit.INSTANCE;
            }
            case 4 -> {
                ((MutableState) source).setValue(Integer.valueOf(index));
                yield Unit.INSTANCE;
            }
            default -> {
                // This is the only branch that returns something other than Unit.
                Object object = ((t0.z_2) source).f.b.d(index);
                yield object;
            }
        };
    }

    public SwitchActionJob(Object object, int i, int i2) {
        kind = i2;
        source = object;
        index = i;
    }
}
