package app.ui5;

import java.util.Objects;

/**
 * Session key, owner id and owner name; equal only when all three match.
 */
public final class TargetOwnerKey {
    public final String sessionKey;
    public final String ownerId;
    public final String ownerName;

    public TargetOwnerKey(String sessionKey, String ownerId, String ownerName) {
        this.sessionKey = sessionKey;
        this.ownerId = ownerId;
        this.ownerName = ownerName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetOwnerKey)) {
            return false;
        }
        TargetOwnerKey key = (TargetOwnerKey) other;
        return Objects.equals(this.sessionKey, key.sessionKey) && Objects.equals(this.ownerId, key.ownerId) && Objects.equals(this.ownerName, key.ownerName);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.sessionKey, this.ownerId, this.ownerName);
    }
}
