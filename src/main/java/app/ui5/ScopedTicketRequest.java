package app.ui5;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request for a scoped ticket: its owner and the key of the work it guards.
 */
public final class ScopedTicketRequest {
    public final ScopedTicketOwner owner;
    public final String key;

    public ScopedTicketRequest(ScopedTicketOwner owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScopedTicketRequest)) {
            return false;
        }
        ScopedTicketRequest other = (ScopedTicketRequest) object;
        if (!Intrinsics.areEqual(this.owner, other.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((this.owner == null ? 0 : this.owner.hashCode())) * 31 + (this.key == null ? 0 : this.key.hashCode());
    }
}
