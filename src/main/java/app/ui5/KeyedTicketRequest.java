package app.ui5;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request for a keyed ticket: one ticket per (target, key) pair.
 */
public final class KeyedTicketRequest {
    public final KeyedTicketOwner owner;
    public final KeyedTicketTarget target;
    public final String key;

    public KeyedTicketRequest(KeyedTicketOwner owner, KeyedTicketTarget target, String key) {
        this.owner = owner;
        this.target = target;
        this.key = key;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof KeyedTicketRequest)) {
            return false;
        }
        KeyedTicketRequest other = (KeyedTicketRequest) object;
        if (!Intrinsics.areEqual(this.owner, other.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, other.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((this.owner == null ? 0 : this.owner.hashCode())) * 31 + (this.target == null ? 0 : this.target.hashCode())) * 31 + (this.key == null ? 0 : this.key.hashCode());
    }
}
