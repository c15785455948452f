/*
 * Marks a ready state for one workspace authority identity, and works as a value object. Equality,
 * hashCode and toString depend only on that identity. Two instances holding equal identities
 * compare equal and hash alike.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState3 implements LiveRoomMarker {
    public final LiveWorkspaceAuthorityIdentity identity;

    public ReadyState3(LiveWorkspaceAuthorityIdentity identity) {
        this.identity = identity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState3)) {
            return false;
        }
        return Intrinsics.areEqual(this.identity, ((ReadyState3) other).identity);
    }

    @Override
    public int hashCode() {
        // The hash is taken directly from the identity, so the identity must be non-null here.
        return this.identity.hashCode();
    }

    @Override
    public String toString() {
        return "Ready(identity=" + this.identity + ')';
    }
}
