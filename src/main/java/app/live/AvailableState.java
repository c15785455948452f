/*
 * Immutable picker-session state holding one non-null string, with equality, hashing and text form
 * based on that string.
 */
package app.live;

import util.collection.Intrinsics;
import app.util.HashUtils;

public final class AvailableState implements PickerSessionState {
    public final String value;

    public AvailableState(String value) {
        // Rejects null up front, which lets hashCode call value.hashCode without a null check.
        Intrinsics.f(value, "value");
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableState)) {
            return false;
        }
        AvailableState availableState = (AvailableState) obj;
        // Two states are equal only when both are AvailableState and their strings match, whatever
        // other PickerSessionState types exist.
        return Intrinsics.b(this.value, availableState.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.l("Available(value=", this.value, ")");
    }
}
