package app.ui5;

import kotlin.jvm.internal.Intrinsics;

/**
 * Owner of a validated ticket; valid when neither its token nor its scope id is blank.
 */
public final class ValidatedTicketOwner {
    public final String token;
    public final String scopeId;

    public ValidatedTicketOwner(String token, String scopeId) {
        this.token = token;
        this.scopeId = scopeId;
    }

    public final boolean isValid() {
        return !k9.l_2.w0(this.token) && !k9.l_2.w0(this.scopeId);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ValidatedTicketOwner)) {
            return false;
        }
        ValidatedTicketOwner other = (ValidatedTicketOwner) object;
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
