/*
 * Value holder for a non-null room id; its equality, hash and string form all come from roomId
 * alone.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class PlatformAuthorization {
    public final String roomId;

    public PlatformAuthorization(String roomId) {
        // A null roomId is rejected here, so equals and hashCode can use it without null handling.
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.roomId = roomId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformAuthorization)) {
            return false;
        }
        PlatformAuthorization o = (PlatformAuthorization) obj;
        return Intrinsics.areEqual(this.roomId, o.roomId);
    }

    @Override
    public int hashCode() {
        return this.roomId.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is PlatformAuthorizationResolution, not the class name.
        return HashUtils.concat(
            "PlatformAuthorizationResolution(roomId=",
            this.roomId,
            ")"
        );
    }
}
