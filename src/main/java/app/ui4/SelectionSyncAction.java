/*
 * No-argument action that forwards one Bluetooth permission flow to
 * BluetoothPermissionUi.handlePermissionAction. Variant 0 passes the connection availability and
 * the missing connection permissions from the current snapshot. Any other variant passes the
 * discovery availability and the missing discovery permissions. The auth manager, the states, the
 * three launchers, the context and the permission state are passed on unchanged.
 */
package app.ui4;

import android.content.Context;
import b9.Function0;
import c.j;
import app.print.BluetoothAuthManager;
import app.print.BluetoothAvailability;
import app.print.BluetoothCapabilitySnapshot;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

import java.util.LinkedHashSet;

public final class SelectionSyncAction implements Function0 {

    public final int variant;

    public final PermissionState permissionState;

    /**
     * Must hold a BluetoothCapabilitySnapshot, since invoke casts its value to that type.
     */
    public final MutableState snapshotState;

    public final BluetoothAuthManager authManager;

    public final MutableState primaryState;

    /**
     * The three launchers are passed in first, second, third order between other arguments. The
     * handler's parameter order decides which one each call uses.
     */
    public final j firstLauncher;

    public final j secondLauncher;

    public final Context context;

    public final MutableState secondaryState;

    public final j thirdLauncher;

    public SelectionSyncAction(PermissionState permissionState, MutableState snapshotState, BluetoothAuthManager authManager, MutableState primaryState, j firstLauncher, j secondLauncher, Context context, MutableState secondaryState, j thirdLauncher, int variant) {
        this.variant = variant;
        this.permissionState = permissionState;
        this.snapshotState = snapshotState;
        this.authManager = authManager;
        this.primaryState = primaryState;
        this.firstLauncher = firstLauncher;
        this.secondLauncher = secondLauncher;
        this.context = context;
        this.secondaryState = secondaryState;
        this.thirdLauncher = thirdLauncher;
    }

    @Override // b9.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // The snapshot is read on each call rather than when the action is built, so
                    // the handler gets the latest availability and permission set.
                    State snapshot = this.snapshotState;
                    BluetoothAvailability availability = ((BluetoothCapabilitySnapshot) snapshot.getValue()).connectionAvailability;
                    LinkedHashSet permissions = ((BluetoothCapabilitySnapshot) snapshot.getValue()).missingConnectionPermissions;
                    BluetoothPermissionUi.handlePermissionAction(this.authManager, this.primaryState, this.firstLauncher, this.secondLauncher, this.context, this.secondaryState, this.thirdLauncher, availability, permissions, this.permissionState);
                    break;
                }
            default:
                {
                    State snapshot = this.snapshotState;
                    BluetoothAvailability availability = ((BluetoothCapabilitySnapshot) snapshot.getValue()).discoveryAvailability;
                    LinkedHashSet permissions = ((BluetoothCapabilitySnapshot) snapshot.getValue()).missingDiscoveryPermissions;
                    BluetoothPermissionUi.handlePermissionAction(this.authManager, this.primaryState, this.firstLauncher, this.secondLauncher, this.context, this.secondaryState, this.thirdLauncher, availability, permissions, this.permissionState);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
