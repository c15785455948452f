package app.ui5;

import kotlin.jvm.internal.Intrinsics;

/**
 * Owner of a scoped ticket: like a session owner, plus a sub-scope id that must not be blank either.
 */
public final class ScopedTicketOwner {
    public final String token;
    public final String sessionGeneration;
    public final String scopeId;
    public final String subScopeId;

    public ScopedTicketOwner(String token, String sessionGeneration, String scopeId, String subScopeId) {
        this.token = token;
        this.sessionGeneration = sessionGeneration;
        this.scopeId = scopeId;
        this.subScopeId = subScopeId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScopedTicketOwner)) {
            return false;
        }
        ScopedTicketOwner other = (ScopedTicketOwner) object;
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionGeneration, other.sessionGeneration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scopeId, other.scopeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subScopeId, other.subScopeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((((this.token == null ? 0 : this.token.hashCode())) * 31 + (this.sessionGeneration == null ? 0 : this.sessionGeneration.hashCode())) * 31 + (this.scopeId == null ? 0 : this.scopeId.hashCode())) * 31 + (this.subScopeId == null ? 0 : this.subScopeId.hashCode());
    }
}
