/*
 * Value holder for the token, user id and session generation of an add flow, with field-wise
 * equality, hashing, a string form and a completeness test.
 */
package app.ui5;

public final class LiveRoomAddFlowIdentity {
    public final String token;
    public final String userId;
    public final String sessionGeneration;

    public LiveRoomAddFlowIdentity(String token, String userId, String sessionGeneration) {
        // Only userId goes through c9.k_2.f; token and sessionGeneration may be null, and
        // isComplete, hashCode and equals all allow for that.
        c9.k_2.f(userId, "userId");
        this.token = token;
        this.userId = userId;
        this.sessionGeneration = sessionGeneration;
    }

    /** True when token, user id and session generation are all non-blank. */
    public final boolean isComplete() {
        // The && chain stops at the first failing test, so k9.l_2.w0 is never given a null token
        // or sessionGeneration; userId is passed to it without a null test.
        return this.token != null && !k9.l_2.w0(this.token) && !k9.l_2.w0(this.userId) && this.sessionGeneration != null && !k9.l_2.w0(this.sessionGeneration);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveRoomAddFlowIdentity)) {
            return false;
        }
        LiveRoomAddFlowIdentity identity = (LiveRoomAddFlowIdentity) obj;
        // The three fields are compared through c9.k_2.b in declaration order.
        if (!c9.k_2.b(this.token, identity.token) || !c9.k_2.b(this.userId, identity.userId) || !c9.k_2.b(this.sessionGeneration, identity.sessionGeneration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null token or sessionGeneration contributes 0 to the hash.
        return (this.sessionGeneration == null ? 0 : this.sessionGeneration.hashCode()) + r.x0.e((this.token == null ? 0 : this.token.hashCode()) * 31, this.userId, 31);
    }

    @Override
    public final String toString() {
        return a0.c_2.n(a0.c_2.r("LiveRoomAddFlowIdentity(token=", this.token, ", userId=", this.userId, ", sessionGeneration="), this.sessionGeneration, ")");
    }
}
