/*
 * Immutable value pairing two flags, includesSnapshot and includesCatalog, with a result object of
 * type m9.q_2. Equality, hashing and text form use all three.
 */
package app.live;

import app.util.HashUtils;

public final class RefreshFlight {
    public final boolean includesCatalog;
    public final boolean includesSnapshot;
    public final m9.q_2 result;

    /**
     * The parameter order is snapshot then catalog, the reverse of the field declarations, so
     * positional calls must follow this order.
     */
    public RefreshFlight(boolean includesSnapshot, boolean includesCatalog, m9.q_2 result) {
        this.includesSnapshot = includesSnapshot;
        this.includesCatalog = includesCatalog;
        this.result = result;
    }

    public final boolean getIncludesCatalog() {
        return this.includesCatalog;
    }

    public final boolean getIncludesSnapshot() {
        return this.includesSnapshot;
    }

    /**
     * The stored q_2 object is returned unchanged, typed as m9.p_2.
     */
    public final m9.p_2 getResult() {
        return this.result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RefreshFlight) {
                RefreshFlight refreshFlight = (RefreshFlight) obj;
                // equals and hashCode call methods on result directly, so result must be non-null.
                if (this.includesSnapshot == refreshFlight.includesSnapshot && this.includesCatalog == refreshFlight.includesCatalog && this.result.equals(refreshFlight.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The snapshot flag's hash times 31 is mixed with the catalog flag through HashUtils.d,
        // and the result's hash is added last.
        return this.result.hashCode() + HashUtils.d(Boolean.hashCode(this.includesSnapshot) * 31, 31, this.includesCatalog);
    }

    @Override
    public final String toString() {
        return "RefreshFlight(includesSnapshot=" + this.includesSnapshot + ", includesCatalog=" + this.includesCatalog + ", result=" + this.result + ")";
    }
}
