/*
 * An immutable value of an account id, a session generation and a resource id. Equality and
 * hashing cover all three fields. isValid accepts a value only when both id checks on account and
 * session fail and the resource id matches the literal "blacklist-manage".
 */
package app.ui5;

public final class BlacklistManageSavedOwner {
    public final String accountId;
    public final String sessionGeneration;
    public final String resourceId;

    /**
     * Only accountId is passed to c9.k_2.f, with its parameter name, before being stored. The
     * other two arguments are stored exactly as given.
     */
    public BlacklistManageSavedOwner(String accountId, String sessionGeneration, String resourceId) {
            c9.k_2.f(accountId, "accountId");
            this.accountId = accountId;
            this.sessionGeneration = sessionGeneration;
            this.resourceId = resourceId;
    }

    public final boolean isValid() {
        // All three conditions must hold together. A resource id other than "blacklist-manage"
        // makes the value invalid even when both ids pass.
        if (!k9.l_2.w0(this.accountId) && !k9.l_2.w0(this.sessionGeneration) && c9.k_2.b(this.resourceId, "blacklist-manage")) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BlacklistManageSavedOwner)) {
            return false;
        }
        BlacklistManageSavedOwner other = (BlacklistManageSavedOwner) object;
        if (!c9.k_2.b(this.accountId, other.accountId)) {
            return false;
        }
        if (!c9.k_2.b(this.sessionGeneration, other.sessionGeneration)) {
            return false;
        }
        if (!c9.k_2.b(this.resourceId, other.resourceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the three fields in declaration order. For example,
        // field hashes of 1, 2 and 3 give (1*31+2)*31 = 1023, plus 3 = 1026.
        int partial = (this.accountId.hashCode() * 31 + this.sessionGeneration.hashCode()) * 31;
        return this.resourceId.hashCode() + partial;
    }

    @Override
    public final String toString() {
        String str = "BlacklistManageSavedOwner(accountId=";
        final String str3 = this.sessionGeneration;
        final String str4 = ", resourceId=";
        String str2 = ")";
        return str + this.accountId + ", sessionGeneration=" + str3 + str4 + this.resourceId + str2;
    }
}
