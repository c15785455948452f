/*
 * A no-argument action that derives an updated settings state through withPrintMode and passes it
 * to the callback. kind changes only the mode string.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Switches the automation config to manual (kind 0) or full-auto mode. */
public final class ModeSelectAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final LiveWorkspaceSettingsUiState config;

    public ModeSelectAction(int kind, Function1 callback, LiveWorkspaceSettingsUiState config) {
        this.kind = kind;
        this.callback = callback;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects "manual". Every other kind, not just 1, selects "full-auto".
        switch (kind) {
            case 0:
                {
                    LiveWorkspaceSettingsUiState updated = config.withPrintMode("manual");
                    // The update starts from the config captured when this action was built, not
                    // from any state produced since then.
                    callback.invoke(updated);
                    break;
                }
            default:
                {
                    LiveWorkspaceSettingsUiState updated = config.withPrintMode("full-auto");
                    callback.invoke(updated);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
