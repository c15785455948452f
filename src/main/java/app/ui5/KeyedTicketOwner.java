package app.ui5;

import kotlin.jvm.internal.Intrinsics;

/**
 * Owner of a keyed ticket: TicketSlot issues none while the token, session generation or scope id is blank.
 */
public final class KeyedTicketOwner {
    public final String token;
    public final String sessionGeneration;
    public final String scopeId;

    public KeyedTicketOwner(String token, String sessionGeneration, String scopeId) {
        this.token = token;
        this.sessionGeneration = sessionGeneration;
        this.scopeId = scopeId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof KeyedTicketOwner)) {
            return false;
        }
        KeyedTicketOwner other = (KeyedTicketOwner) object;
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionGeneration, other.sessionGeneration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scopeId, other.scopeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((this.token == null ? 0 : this.token.hashCode())) * 31 + (this.sessionGeneration == null ? 0 : this.sessionGeneration.hashCode())) * 31 + (this.scopeId == null ? 0 : this.scopeId.hashCode());
    }
}
