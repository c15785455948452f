/*
 * Wraps a LiveLeaseConflict as a LiveRoomTag whose equality, hash and text form all come from that
 * conflict.
 */
package app.ui5;

import app.live.LiveLeaseConflict;
import kotlin.jvm.internal.Intrinsics;

public final class Conflict implements LiveRoomTag {
    public final LiveLeaseConflict value;

    public Conflict(LiveLeaseConflict liveLeaseConflict) {
        this.value = liveLeaseConflict;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Conflict)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((Conflict) obj).value);
    }

    public final int hashCode() {
        // This delegates straight to value, so value must be non-null.
        return this.value.hashCode();
    }

    public final String toString() {
        return "Conflict(value=" + this.value + ")";
    }
}
