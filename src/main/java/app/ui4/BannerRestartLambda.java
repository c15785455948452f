package app.ui4;

import kotlin.Unit;

/**
 * Restart block of BluetoothPermissionUi.BluetoothStatusBanner: both kinds (the early return while
 * Bluetooth is ready, and the normal end) compose the banner again with the same modifier.
 */
public final class BannerRestartLambda extends kotlin.jvm.internal.Lambda<Object> implements b9.e_2 {
    public final u1.q_2 modifier;
    public final int changed;
    public final int kind;

    public BannerRestartLambda(u1.q_2 modifier, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        BluetoothPermissionUi.BluetoothStatusBanner(this.modifier, (e1.i0_2) composer, e1.r_2.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
