package app.ui4;

import app.print.BluetoothAuthManager;
import kotlin.Unit;

/**
 * Restart block of BluetoothPermissionUi.BluetoothPermissionGate (kind 1): composes the gate again
 * with the same monitor and content.
 */
public final class RestartLambda extends kotlin.jvm.internal.Lambda<Object> implements b9.e_2 {
    public final int changed;
    public final BluetoothAuthManager monitor;
    public final o1.e_2 content;
    public final int kind;

    public RestartLambda(int changed, BluetoothAuthManager monitor, o1.e_2 content, int kind) {
        super(2);
        this.changed = changed;
        this.monitor = monitor;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        BluetoothPermissionUi.BluetoothPermissionGate(this.monitor, this.content, (e1.i0_2) composer, e1.r_2.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
