package app.ui5;

import kotlin.jvm.internal.Intrinsics;

/**
 * Where a target ticket was asked for.
 */
public final class TargetTicketSource {
    public final String id;

    public TargetTicketSource(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TargetTicketSource)) {
            return false;
        }
        TargetTicketSource other = (TargetTicketSource) object;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.id == null ? 0 : this.id.hashCode());
    }
}
