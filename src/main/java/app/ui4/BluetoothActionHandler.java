package app.ui4;

import android.content.Context;

import app.print.BluetoothAuthManager;
import app.print.BluetoothCapabilitySnapshot;
import kotlin.Unit;

/**
 * The banner's action for one permission state: kind 1 acts on the discovery availability and its
 * missing permissions, kind 0 on the connection availability and its missing permissions. The
 * snapshot is read when the action runs.
 */
public final class BluetoothActionHandler extends kotlin.jvm.internal.Lambda<Object> implements b9.a_2 {
    public final PermissionState permissionState;
    public final e1.a1_2 capabilityState;
    public final BluetoothAuthManager monitor;
    public final e1.a1_2 requestInFlight;
    public final c.j enableBluetoothLauncher;
    public final c.j settingsLauncher;
    public final Context context;
    public final e1.a1_2 requestedPermissions;
    public final c.j permissionLauncher;
    public final int kind;

    public BluetoothActionHandler(PermissionState permissionState, e1.a1_2 capabilityState, BluetoothAuthManager monitor,
            e1.a1_2 requestInFlight, c.j enableBluetoothLauncher, c.j settingsLauncher, Context context,
            e1.a1_2 requestedPermissions, c.j permissionLauncher, int kind) {
        super(0);
        this.permissionState = permissionState;
        this.capabilityState = capabilityState;
        this.monitor = monitor;
        this.requestInFlight = requestInFlight;
        this.enableBluetoothLauncher = enableBluetoothLauncher;
        this.settingsLauncher = settingsLauncher;
        this.context = context;
        this.requestedPermissions = requestedPermissions;
        this.permissionLauncher = permissionLauncher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BluetoothCapabilitySnapshot snapshot = (BluetoothCapabilitySnapshot) this.capabilityState.getValue();
        if (this.kind == 1) {
            BluetoothPermissionUi.handleBluetoothAction(this.monitor, this.requestInFlight, this.enableBluetoothLauncher,
                    this.settingsLauncher, this.context, this.requestedPermissions, this.permissionLauncher,
                    snapshot.discoveryAvailability, snapshot.missingDiscoveryPermissions, this.permissionState);
        } else {
            BluetoothPermissionUi.handleBluetoothAction(this.monitor, this.requestInFlight, this.enableBluetoothLauncher,
                    this.settingsLauncher, this.context, this.requestedPermissions, this.permissionLauncher,
                    snapshot.connectionAvailability, snapshot.missingConnectionPermissions, this.permissionState);
        }
        return Unit.INSTANCE;
    }
}
