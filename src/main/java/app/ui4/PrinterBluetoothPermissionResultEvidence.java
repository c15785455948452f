/*
 * Immutable pair of sets, the completed denials and the permissions to clear, with value equality
 * and hashing over both. A second constructor takes one set and a mask and always leaves
 * completedDenials empty.
 */
package app.ui4;

import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterBluetoothPermissionResultEvidence {
    public final Set completedDenials;
    public final Set permissionsToClear;

    /* Defaults constructor: bit 2 of the mask selects an empty set for permissionsToClear. */
    public PrinterBluetoothPermissionResultEvidence(Set set, int mask) {
        // Only the bit with value 2 is read. Mask 2 gives two empty sets, mask 0 keeps set as
        // permissionsToClear, and all other bits are ignored.
        this(EmptySet.INSTANCE, (mask & 2) != 0 ? EmptySet.INSTANCE : set);
    }

    public final Set getCompletedDenials() {
        return completedDenials;
    }

    public final Set getPermissionsToClear() {
        return permissionsToClear;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterBluetoothPermissionResultEvidence)) {
            return false;
        }
        PrinterBluetoothPermissionResultEvidence that = (PrinterBluetoothPermissionResultEvidence) other;
        // Intrinsics.areEqual falls through to Set.equals, so sets with the same elements match
        // whatever their class or iteration order.
        if (!Intrinsics.areEqual(completedDenials, that.completedDenials)) {
            return false;
        }
        if (!Intrinsics.areEqual(permissionsToClear, that.permissionsToClear)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode directly on both sets, so both sets must be non-null.
        int result = completedDenials.hashCode() * 31;
        return permissionsToClear.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PrinterBluetoothPermissionResultEvidence(completedDenials=" + completedDenials + ", permissionsToClear="
                + permissionsToClear + ")";
    }

    public PrinterBluetoothPermissionResultEvidence(Set completedDenials, Set permissionsToClear) {
        this.completedDenials = completedDenials;
        this.permissionsToClear = permissionsToClear;
    }
}
