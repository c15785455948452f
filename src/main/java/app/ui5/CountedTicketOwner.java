package app.ui5;

import kotlin.jvm.internal.Intrinsics;

/**
 * Owner of a counted ticket; TicketSlot compares it by value with the owner it holds.
 */
public final class CountedTicketOwner {
    public final String token;
    public final String scopeId;

    public CountedTicketOwner(String token, String scopeId) {
        this.token = token;
        this.scopeId = scopeId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CountedTicketOwner)) {
            return false;
        }
        CountedTicketOwner other = (CountedTicketOwner) object;
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scopeId, other.scopeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((this.token == null ? 0 : this.token.hashCode())) * 31 + (this.scopeId == null ? 0 : this.scopeId.hashCode());
    }
}
