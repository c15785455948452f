/*
 * Immutable value of three strings (a token, a session generation and a user id) that compares,
 * hashes and prints by all three fields. Two instances built from the same strings are therefore
 * interchangeable as map keys or set members.
 */
package app.ui5;

public final class BlacklistDeleteOwnerIdentity {
    public final String token;

    public final String sessionGeneration;

    public final String userId;

    public BlacklistDeleteOwnerIdentity(String token, String sessionGeneration, String userId) {
        // Only userId is passed to this check; token and sessionGeneration are stored as given.
        c9.k_2.f(userId, "userId");
        this.token = token;
        this.sessionGeneration = sessionGeneration;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlacklistDeleteOwnerIdentity)) {
            return false;
        }
        BlacklistDeleteOwnerIdentity blacklistDeleteOwnerIdentity = (BlacklistDeleteOwnerIdentity) obj;
        if (!c9.k_2.b(this.token, blacklistDeleteOwnerIdentity.token)) {
            return false;
        }
        if (!c9.k_2.b(this.sessionGeneration, blacklistDeleteOwnerIdentity.sessionGeneration)) {
            return false;
        }
        if (!c9.k_2.b(this.userId, blacklistDeleteOwnerIdentity.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // token and userId are dereferenced directly here, so hashCode needs both to be non-null,
        // even though equals never dereferences them itself.
        int result = r.x0.e(this.token.hashCode() * 31, this.sessionGeneration, 31);
        return this.userId.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlacklistDeleteOwnerIdentity(token=");
        sb.append(this.token);
        sb.append(", sessionGeneration=");
        sb.append(this.sessionGeneration);
        sb.append(", userId=");
        return a0.c_2.n(sb, this.userId, ")");
    }
}
