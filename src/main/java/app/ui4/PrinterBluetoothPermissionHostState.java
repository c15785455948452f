/*
 * Immutable snapshot holding a Bluetooth capability, a denial state for discovery and one for
 * connection, a flag for whether resolution is in flight, and the two callbacks that start
 * resolving each. Equality, hashing and text cover all six fields. Two snapshots therefore match
 * only when their callbacks are also equal.
 */
package app.ui4;

import app.print.BluetoothCapabilitySnapshot;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterBluetoothPermissionHostState {
    public final BluetoothCapabilitySnapshot capability;
    public final PermissionState discoveryDenialState;
    public final PermissionState connectionDenialState;
    public final boolean resolutionInFlight;
    public final Function0 resolveDiscovery;
    public final Function0 resolveConnection;

    public PrinterBluetoothPermissionHostState(BluetoothCapabilitySnapshot capability, PermissionState discoveryDenialState,
            PermissionState connectionDenialState, boolean resolutionInFlight, Function0 resolveDiscovery,
            Function0 resolveConnection) {
        this.capability = capability;
        this.discoveryDenialState = discoveryDenialState;
        this.connectionDenialState = connectionDenialState;
        this.resolutionInFlight = resolutionInFlight;
        this.resolveDiscovery = resolveDiscovery;
        this.resolveConnection = resolveConnection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterBluetoothPermissionHostState)) {
            return false;
        }
        PrinterBluetoothPermissionHostState that = (PrinterBluetoothPermissionHostState) other;
        if (!Intrinsics.areEqual(capability, that.capability)) {
            return false;
        }
        // The two denial states are compared by identity. Capability and the callbacks go through
        // Intrinsics.areEqual, which accepts nulls and otherwise calls equals.
        if (discoveryDenialState != that.discoveryDenialState) {
            return false;
        }
        if (connectionDenialState != that.connectionDenialState) {
            return false;
        }
        if (resolutionInFlight != that.resolutionInFlight) {
            return false;
        }
        if (!Intrinsics.areEqual(resolveDiscovery, that.resolveDiscovery)) {
            return false;
        }
        if (!Intrinsics.areEqual(resolveConnection, that.resolveConnection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode directly on capability, both states and both callbacks, so all
        // five must be non-null. The fields are folded in declaration order with 31 as the
        // multiplier.
        int result = capability.hashCode() * 31;
        int withDiscovery = (discoveryDenialState.hashCode() + result) * 31;
        int combined = a0.c_2.c(r.x0.d((connectionDenialState.hashCode() + withDiscovery) * 31, 31, resolutionInFlight), 31,
                resolveDiscovery);
        return resolveConnection.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "PrinterBluetoothPermissionHostState(capability=" + capability + ", discoveryDenialState="
                + discoveryDenialState + ", connectionDenialState=" + connectionDenialState + ", resolutionInFlight="
                + resolutionInFlight + ", resolveDiscovery=" + resolveDiscovery + ", resolveConnection="
                + resolveConnection + ")";
    }
}
