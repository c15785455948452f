/*
 * Makes one Composable call chosen by kind, casting the two captured values to that call's
 * arguments. Kind 0 shows SessionUtilsKt.AppToast for a modifier and LiveWorkspaceCoordinator, and
 * kind 1 wraps content in BluetoothPermissionUi.BluetoothPermissionGate. Any other kind renders
 * LoginScreenKt.LoginForm. Each call gets its changed flags from ComposeRuntime.updateChangedFlags
 * with a fixed value rather than from changedArg.
 */
package app.ui4;

import app.print.BluetoothAuthManager;
import app.ui2.SessionUtilsKt;
import app.ui5.LoginContentActions;
import app.ui5.LoginScreenKt;
import app.ui5.LoginUiState;
import e1.ComposeRuntime;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import o1.ComposableFunction;
import u1.q_2;

public final class ComposeActionLambda implements b9.e_2 {
    public final int kind;
    public final Object first;

    public final Object second;

    /**
     * key is accepted but not stored; kind alone picks the branch in invoke.
     */
    public ComposeActionLambda(int key, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        switch (kind) {
            case 0: {
                u1.q_2 modifier = (u1.q_2) this.first;
                LiveWorkspaceCoordinator liveWorkspaceCoordinator = (LiveWorkspaceCoordinator) this.second;
                Composer composer = (Composer) obj;
                ((Number) changedArg).intValue();
                // 1 sets the force bit, so AppToast recomposes fully instead of skipping.
                int changedFlags = ComposeRuntime.updateChangedFlags(1);
                SessionUtilsKt.AppToast(modifier, liveWorkspaceCoordinator, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                BluetoothAuthManager permissionManager = (BluetoothAuthManager) this.first;
                ComposableFunction function3 = (ComposableFunction) this.second;
                Composer composer = (Composer) obj;
                ((Number) changedArg).intValue();
                BluetoothPermissionUi.BluetoothPermissionGate(permissionManager, (o1.e_2) function3, (e1.i0_2) composer, ComposeRuntime.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            default: {
                LoginUiState uiState = (LoginUiState) this.first;
                LoginContentActions loginContentActions = (LoginContentActions) this.second;
                Composer composer = (Composer) obj;
                ((Number) changedArg).intValue();
                int changedFlags = ComposeRuntime.updateChangedFlags(1);
                LoginScreenKt.LoginForm(uiState, loginContentActions, (e1.i0_2) composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
