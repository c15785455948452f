package app.ui5;

import app.ui.BuilderUtils;
import c9.k_2;

/** Draft owner identifier built from account, session generation and resource.
 */
public final class DraftOwnerIdentity {
    public final String accountId;

    public final String sessionGeneration;

    public final String resourceId;

    /**
     * Only accountId goes through k_2.f. sessionGeneration and resourceId are stored as given.
     */
    public DraftOwnerIdentity(String accountId, String sessionGeneration, String resourceId) {
        k_2.f(accountId, "accountId");
        this.accountId = accountId;
        this.sessionGeneration = sessionGeneration;
        this.resourceId = resourceId;
    }

    /** Checks whether two draft owner identities refer to the same draft.
     * @param o the object to compare with this identity
     * @return true when all owner fields match
     * */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof app.ui5.DraftOwnerIdentity)) {
            return false;
        }
        app.ui5.DraftOwnerIdentity other = (app.ui5.DraftOwnerIdentity) o;
        // The fields are compared in the same order as in hashCode, and the first mismatch returns
        // false.
        if (!k_2.b(this.accountId, other.accountId)) {
            return false;
        }
        if (!k_2.b(this.sessionGeneration, other.sessionGeneration)) {
            return false;
        }
        if (!k_2.b(this.resourceId, other.resourceId)) {
            return false;
        }
        return true;
    }

    /** Hash over all owner fields.
     * @return a hash built from account, session generation and resource.
     * */
    @Override
    public final int hashCode() {
        // Equals ((account × 31 + session) × 31 + resource) over the field hashes. With hashes 1,
        // 2 and 3 this gives (31 + 2) × 31 + 3 = 1026. A field added to equals must also be added
        // here.
        return this.resourceId.hashCode() + ((this.sessionGeneration.hashCode() + this.accountId.hashCode() * 31) * 31);
    }

    /** Readable text for this draft owner identity.
     * @return text that shows all fields of this draft owner identity.
     * */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DraftOwnerIdentity(accountId=");
        sb.append(this.accountId);
        sb.append(", sessionGeneration=");
        sb.append(this.sessionGeneration);
        sb.append(", resourceId=");
        return BuilderUtils.n(sb, this.resourceId, ")");
    }
}
