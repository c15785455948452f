/*
 * Immutable description of one catalog feature: code, display name, description, platform list,
 * whether the standard and flagship tiers include it, and a display position. Equality compares
 * all seven fields in declaration order, and hashCode and toString walk them in the same order.
 */
package app.live;

import app.ui.BuilderUtils;
import app.util.HashUtils;
import java.util.List;

public final class MembershipCatalogFeature {
    public final String featureCode;
    public final String displayName;
    public final String description;
    public final List platforms;
    public final boolean standardIncluded;
    public final boolean flagshipIncluded;
    public final int displayOrder;

    /**
     * No argument goes through c9.k_2.f here. hashCode calls featureCode.hashCode() directly, so
     * featureCode must be non-null before an instance is hashed.
     */
    public MembershipCatalogFeature(String featureCode, String displayName, String description, List platforms, boolean standardIncluded, boolean flagshipIncluded, int displayOrder) {
        this.featureCode = featureCode;
        this.displayName = displayName;
        this.description = description;
        this.platforms = platforms;
        this.standardIncluded = standardIncluded;
        this.flagshipIncluded = flagshipIncluded;
        this.displayOrder = displayOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipCatalogFeature)) {
            return false;
        }
        MembershipCatalogFeature feature = (MembershipCatalogFeature) other;
        if (!c9.k_2.b(this.featureCode, feature.featureCode)) {
            return false;
        }
        if (!c9.k_2.b(this.displayName, feature.displayName)) {
            return false;
        }
        if (!c9.k_2.b(this.description, feature.description)) {
            return false;
        }
        if (!c9.k_2.b(this.platforms, feature.platforms)) {
            return false;
        }
        // The two inclusion flags and displayOrder are primitives and use direct comparison.
        if (this.standardIncluded != feature.standardIncluded) {
            return false;
        }
        if (this.flagshipIncluded != feature.flagshipIncluded) {
            return false;
        }
        if (this.displayOrder != feature.displayOrder) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from featureCode.hashCode() * 31, then mixes in displayName, description and
        // platforms, and then the standardIncluded and flagshipIncluded flags, each step with
        // multiplier 31. Finally it adds Integer.hashCode(displayOrder), which equals displayOrder
        // itself.
        return Integer.hashCode(this.displayOrder) + HashUtils.hashWithBoolean(HashUtils.hashWithBoolean(BuilderUtils.hashOf(this.platforms, HashUtils.hashWith(HashUtils.hashWith(this.featureCode.hashCode() * 31, this.displayName, 31), this.description, 31), 31), 31, this.standardIncluded), 31, this.flagshipIncluded);
    }

    @Override
    public final String toString() {
        StringBuilder sb = BuilderUtils.startBuilder("MembershipCatalogFeature(featureCode=", this.featureCode, ", displayName=", this.displayName, ", description=");
        sb.append(this.description);
        sb.append(", platforms=");
        sb.append(this.platforms);
        sb.append(", standardIncluded=");
        // appendFlags receives standardIncluded, the flagship label, flagshipIncluded and the
        // displayOrder label in text order; appendIntAndFinish then takes displayOrder and the
        // closing parenthesis.
        BuilderUtils.appendFlags(sb, this.standardIncluded, ", flagshipIncluded=", this.flagshipIncluded, ", displayOrder=");
        return BuilderUtils.appendIntAndFinish(sb, this.displayOrder, ")");
    }
}
