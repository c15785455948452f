package widgets;

import app.ui4.PrinterBluetoothPermissionHostState;

/**
 * R8 lambda group of button label contents (a RowScope block). Kind 1 is the Bluetooth status
 * banner's action button: its label, the action text held in label; hostState is the permission
 * host whose resolveDiscovery the button runs.
 */
public final class ButtonLabelLambda implements b9.f_2 {
    public final int kind;
    public final PrinterBluetoothPermissionHostState hostState;
    public final String label;

    public ButtonLabelLambda(int kind, PrinterBluetoothPermissionHostState hostState, String label) {
        this.kind = kind;
        this.hostState = hostState;
        this.label = label;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("ButtonLabelLambda kind " + this.kind);
        }
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            app.ui.layout.TextBlock.Text(this.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return n8.o_2.a;
    }
}
