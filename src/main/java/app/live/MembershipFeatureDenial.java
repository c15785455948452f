/*
 * Describes why a feature action was refused: the feature and action, the current and required
 * tier names, a display name and description, whether configuration is kept, and the
 * MembershipDenialKind. getActionLabel and getDenialMessage turn the kind into user-facing Chinese
 * text by its ordinal, and equals and hashCode cover all eight fields.
 */
package app.live;

import a3.UnknownStateException;
import kotlin.jvm.internal.Intrinsics;

public final class MembershipFeatureDenial {
    public final String featureCode;
    public final String actionContext;
    public final String currentTierName;
    public final String displayName;
    public final String description;
    public final String requiredTierName;
    public final boolean preserveConfiguration;
    public final MembershipDenialKind kind;

    /**
     * hashCode calls hashCode on every field, so all eight must be non-null before an instance is
     * hashed; the constructor itself checks only actionContext and description.
     */
    public MembershipFeatureDenial(String featureCode, String actionContext, String currentTierName, String displayName, String description, String requiredTierName, boolean preserveConfiguration, MembershipDenialKind kind) {
        Intrinsics.checkNotNullParameter(actionContext, "actionContext");
        Intrinsics.checkNotNullParameter(description, "description");
        this.featureCode = featureCode;
        this.actionContext = actionContext;
        this.currentTierName = currentTierName;
        this.displayName = displayName;
        this.description = description;
        this.requiredTierName = requiredTierName;
        this.preserveConfiguration = preserveConfiguration;
        this.kind = kind;
    }

    public final boolean getPreserveConfiguration() {
        return this.preserveConfiguration;
    }

    public final String getActionLabel() {
        // Ordinals 0, 1 and 2 are UPGRADE_REQUIRED, MEMBERSHIP_INACTIVE and FEATURE_UNAVAILABLE in
        // declaration order, giving labels that read "view flagship edition", "view member
        // benefits" and "refresh benefits"; reordering the enum swaps these labels.
        int i = this.kind.ordinal();
        if (i == 0) {
            return "查看旗舰版";
        }
        if (i == 1) {
            return "查看会员权益";
        }
        if (i == 2) {
            return "刷新权益";
        }
        // Reached only if the enum gains a fourth constant.
        throw new UnknownStateException(0);
    }

    public final String getDenialMessage() {
        int i = this.kind.ordinal();
        if (i == 0) {
            // displayName X and requiredTierName Y yield "X需要Y", read as X requires Y; a null part
            // is printed as the text null.
            return this.displayName + "需要" + this.requiredTierName;
        } else if (i == 1) {
            // Inactive membership ignores the names and always reads "current membership not in
            // effect".
            return "当前会员未生效";
        } else {
            if (i == 2) {
                // Unavailable features read as displayName followed by "temporarily unavailable".
                return this.displayName + "暂不可用";
            }
            throw new UnknownStateException(0);
        }
    }

    public final String getCurrentTierName() {
        return this.currentTierName;
    }

    public final String getDescription() {
        return this.description;
    }

    /** The current tier's name, as the notice names the member's level. */
    public final String memberName() {
        return this.currentTierName;
    }

    /**
     * Same value as getDescription.
     */
    public final String description() {
        return this.description;
    }

    /** Whether the existing configuration stays as it is when this denial stops an action. */
    public final boolean configPreserved() {
        return this.preserveConfiguration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MembershipFeatureDenial)) {
            return false;
        }
        MembershipFeatureDenial membershipFeatureDenial = (MembershipFeatureDenial) o;
        // preserveConfiguration and kind are compared with ==, the other six fields with null-safe
        // equality.
        return Intrinsics.areEqual(this.featureCode, membershipFeatureDenial.featureCode) && Intrinsics.areEqual(this.actionContext, membershipFeatureDenial.actionContext) && Intrinsics.areEqual(this.currentTierName, membershipFeatureDenial.currentTierName) && Intrinsics.areEqual(this.displayName, membershipFeatureDenial.displayName) && Intrinsics.areEqual(this.description, membershipFeatureDenial.description) && Intrinsics.areEqual(this.requiredTierName, membershipFeatureDenial.requiredTierName) && this.preserveConfiguration == membershipFeatureDenial.preserveConfiguration && this.kind == membershipFeatureDenial.kind;
    }

    @Override
    public int hashCode() {
        int hashCode = ((((((this.featureCode.hashCode() * 31 + this.actionContext.hashCode()) * 31 + this.currentTierName.hashCode()) * 31 + this.displayName.hashCode()) * 31 + this.description.hashCode()) * 31 + this.requiredTierName.hashCode()) * 31 + Boolean.hashCode(this.preserveConfiguration)) * 31;
        return this.kind.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        return "MembershipFeatureDenial(featureCode=" + this.featureCode + ", actionContext=" + this.actionContext + ", currentTierName=" + this.currentTierName + ", displayName=" + this.displayName + ", description=" + this.description + ", requiredTierName=" + this.requiredTierName + ", preserveConfiguration=" + this.preserveConfiguration + ", kind=" + this.kind + ')';
    }
}
