package app.ui5;

import java.util.Objects;

/**
 * One request on one target for one owner.
 */
public final class TargetRequestKey {
    public final TargetOwnerKey owner;
    public final String targetId;

    public TargetRequestKey(TargetOwnerKey owner, String targetId) {
        c9.k_2.f(owner, "owner");
        this.owner = owner;
        this.targetId = targetId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetRequestKey)) {
            return false;
        }
        TargetRequestKey key = (TargetRequestKey) other;
        return this.owner.equals(key.owner) && Objects.equals(this.targetId, key.targetId);
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode() * 31 + Objects.hashCode(this.targetId);
    }
}
