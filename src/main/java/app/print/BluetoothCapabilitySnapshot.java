/*
 * Holds a printer's Bluetooth readiness as four final fields: availability for discovery,
 * availability for connection, and the permissions still missing for each. Equality, hashing and
 * text all cover those four fields.
 */
package app.print;

import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

public final class BluetoothCapabilitySnapshot {

    public final BluetoothAvailability discoveryAvailability;
    public final BluetoothAvailability connectionAvailability;
    /**
     * Compared by content in equals, so two sets with the same permissions match even if they are
     * different set objects.
     */
    public final LinkedHashSet missingDiscoveryPermissions;
    public final LinkedHashSet missingConnectionPermissions;

    public BluetoothCapabilitySnapshot(BluetoothAvailability discoveryAvailability, BluetoothAvailability connectionAvailability, LinkedHashSet missingDiscoveryPermissions, LinkedHashSet missingConnectionPermissions) {
        super();
        this.discoveryAvailability = discoveryAvailability;
        this.connectionAvailability = connectionAvailability;
        this.missingDiscoveryPermissions = missingDiscoveryPermissions;
        this.missingConnectionPermissions = missingConnectionPermissions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BluetoothCapabilitySnapshot)) {
            return false;
        } else {
            BluetoothCapabilitySnapshot snapshot = (BluetoothCapabilitySnapshot) other;
            // The two availability fields are compared with != (identity), while the permission
            // sets use Intrinsics.areEqual (null-safe equals).
            if (this.discoveryAvailability != snapshot.discoveryAvailability) {
                return false;
            } else if (this.connectionAvailability != snapshot.connectionAvailability) {
                return false;
            } else if (!Intrinsics.areEqual(this.missingDiscoveryPermissions, snapshot.missingDiscoveryPermissions)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.missingConnectionPermissions, snapshot.missingConnectionPermissions);
            }
        }
    }

    @Override
    public final String toString() {
        // The printed name starts with "Printer", which the class name does not, so search logs
        // for that text.
        return "PrinterBluetoothCapabilitySnapshot(discoveryAvailability="
                + this.discoveryAvailability
                + ", connectionAvailability="
                + this.connectionAvailability
                + ", missingDiscoveryPermissions="
                + this.missingDiscoveryPermissions
                + ", missingConnectionPermissions="
                + this.missingConnectionPermissions
                + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((d*31 + c)*31 + md)*31 + mc, in declaration order. Any null field
        // throws here, even though equals accepts nulls.
        int hash = this.discoveryAvailability.hashCode();
        hash = (hash * 31 + this.connectionAvailability.hashCode()) * 31;
        hash = (hash + this.missingDiscoveryPermissions.hashCode()) * 31;
        return hash + this.missingConnectionPermissions.hashCode();
    }
}
