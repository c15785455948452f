/*
 * Immutable membership tier with a code, a display name, an optional limit on active live sessions
 * and a set of features. Only features is passed to c9.k_2.f on construction, and equality,
 * hashing and text all cover the four fields.
 */
package app.live;

import app.ui.BuilderUtils;
import app.util.HashUtils;
import java.util.Set;

public final class MembershipCatalogTier {
    /**
     * Boxed so the limit can be null; hashCode treats null as 0.
     */
    public final Integer activeLiveSessionLimit;
    public final Set features;
    public final String tierCode;
    public final String displayName;

    public MembershipCatalogTier(String tierCode, String displayName, Integer activeLiveSessionLimit, Set features) {
        c9.k_2.f(features, "features");
        this.tierCode = tierCode;
        this.displayName = displayName;
        this.activeLiveSessionLimit = activeLiveSessionLimit;
        this.features = features;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipCatalogTier)) {
            return false;
        }
        MembershipCatalogTier tier = (MembershipCatalogTier) other;
        if (!c9.k_2.b(this.tierCode, tier.tierCode)) {
            return false;
        }
        if (!c9.k_2.b(this.displayName, tier.displayName)) {
            return false;
        }
        if (!c9.k_2.b(this.activeLiveSessionLimit, tier.activeLiveSessionLimit)) {
            return false;
        }
        if (!c9.k_2.b(this.features, tier.features)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((tierCode hash * 31, mixed with displayName) + limit hash) * 31 + features
        // hash. For example, a null limit adds 0 before the final multiply.
        return this.features.hashCode() + ((HashUtils.hashWith(this.tierCode.hashCode() * 31, this.displayName, 31) + (this.activeLiveSessionLimit == null ? 0 : this.activeLiveSessionLimit.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = BuilderUtils.startBuilder("MembershipCatalogTier(tierCode=", this.tierCode, ", displayName=", this.displayName, ", activeLiveSessionLimit=");
        sb.append(this.activeLiveSessionLimit);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(")");
        return sb.toString();
    }
}
