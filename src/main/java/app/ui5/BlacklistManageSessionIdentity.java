/*
 * Pairs a token with a BlacklistManageSavedOwner as one value whose equality and hash cover both
 * fields.
 */
package app.ui5;

public final class BlacklistManageSessionIdentity {

    public final String token;

    public final BlacklistManageSavedOwner owner;

    public BlacklistManageSessionIdentity(String token, BlacklistManageSavedOwner owner) {
        this.token = token;
        this.owner = owner;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlacklistManageSessionIdentity)) {
            return false;
        }
        BlacklistManageSessionIdentity blacklistManageSessionIdentity = (BlacklistManageSessionIdentity) obj;
        return c9.k_2.b(this.token, blacklistManageSessionIdentity.token) && c9.k_2.b(this.owner, blacklistManageSessionIdentity.owner);
    }

    public int hashCode() {
        // Example: a token hash of 2 and an owner hash of 5 give 5 + 2 * 31 = 67. A null token or
        // owner makes this throw NullPointerException.
        return this.owner.hashCode() + (this.token.hashCode() * 31);
    }

    public String toString() {
        return "BlacklistManageSessionIdentity(token=" + this.token + ", owner=" + this.owner + ")";
    }
}
