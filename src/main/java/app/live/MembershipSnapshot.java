/*
 * Holds one membership state as an immutable value and answers questions about it. isActive needs
 * both a paid tier code and an active status, compared upper-cased; hasFeature and remainingDays
 * both depend on it. remainingDays also defers to ExpiryDates for the permanent check and the
 * parsed expiry date. localizedStatus and tierName map status and tier to Chinese display labels.
 */
package app.live;

import app.ui.BuilderUtils;
import kotlin.ranges.RangesKt;
import collections.ArrayUtils;
import collections.EmptyCollections;
import app.util.HashUtils;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import java.util.Set;
import text.StringComparison;
import kotlin.jvm.internal.Intrinsics;

public final class MembershipSnapshot {

    /**
     * Upper-case tier codes counted as paid; isActive upper-cases tierCode before looking it up.
     */
    public static final Set PAID_TIERS;
    /**
     * Upper-case statuses counted as active; TRIAL is among them, so a trial on a paid tier counts
     * as active.
     */
    public static final Set ACTIVE_STATUSES;

    public final String tierCode;
    public final String status;
    public final boolean trial;
    public final boolean permanent;
    public final String effectiveAt;
    public final String tierExpiresAt;
    public final String expiresAt;
    public final String pendingTierCode;
    public final String pendingEffectiveAt;
    public final Set features;
    public final MembershipLimits limits;
    public final long revision;
    public final long policyRevision;
    public final String serverTime;

    public MembershipSnapshot() {
        // NONE codes, empty strings, no features and zero revisions; NONE is not a paid tier, so
        // this snapshot is never active, has no features and has no remaining days.
        this("NONE", "NONE", false, false, "", "", "", "", "", EmptyCollections.EMPTY_SET, new MembershipLimits(0), 0L, 0L, "");
    }

    public MembershipSnapshot(String tierCode, String status, boolean trial, boolean permanent, String effectiveAt, String tierExpiresAt, String expiresAt, String pendingTierCode, String pendingEffectiveAt, Set features, MembershipLimits limits, long revision, long policyRevision, String serverTime) {
        // Only features is null-checked, yet tierCode and status must also be non-null, since
        // isActive calls toUpperCase on them.
        Intrinsics.checkNotNullParameter(features, "features");
        this.tierCode = tierCode;
        this.status = status;
        this.trial = trial;
        this.permanent = permanent;
        this.effectiveAt = effectiveAt;
        this.tierExpiresAt = tierExpiresAt;
        this.expiresAt = expiresAt;
        this.pendingTierCode = pendingTierCode;
        this.pendingEffectiveAt = pendingEffectiveAt;
        this.features = features;
        this.limits = limits;
        this.revision = revision;
        this.policyRevision = policyRevision;
        this.serverTime = serverTime;
    }

    public final boolean hasFeature(String featureCode) {
        Intrinsics.checkNotNullParameter(featureCode, "featureCode");
        // An inactive membership reports no features even when the set lists the code; the set
        // lookup itself is exact and case-sensitive.
        return isActive() && this.features.contains(featureCode);
    }

    public final boolean isActive() {
        // Locale.ROOT keeps upper-casing independent of the device language. Example: tier
        // standard with status trial becomes STANDARD and TRIAL, both listed, so the result is
        // true.
        String upperCase = this.tierCode.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        if (!PAID_TIERS.contains(upperCase)) {
            return false;
        }
        String upperCase2 = this.status.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
        return ACTIVE_STATUSES.contains(upperCase2);
    }

    public final String localizedStatus() {
        String upperCase = this.status.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // Matched on the upper-cased status, so any letter case works; unknown statuses, including
        // NONE, fall to the default label.
        return switch (upperCase) {
            case "ACTIVE" -> "正式有效";
            case "TRIAL" -> "试用中";
            case "EXPIRED" -> "已到期";
            case "SUSPENDED" -> "已停用";
            default -> "未开通";
        };
    }

    public final String tierName() {
        String status = this.status;
        // Status is checked first, ignoring case, so a TRIAL status gives the trial label whatever
        // the tier code.
        if (StringComparison.equals(status, "TRIAL", true)) {
            return "旗舰版试用";
        }
        String tier = this.tierCode;
        // Tier codes are compared ignoring case, and status is not otherwise consulted, so an
        // EXPIRED STANDARD membership still gets the standard label; NONE or any other code gets
        // the last label.
        if (StringComparison.equals(tier, "STANDARD", true)) {
            return "标准版";
        }
        if (StringComparison.equals(tier, "FLAGSHIP", true)) {
            return "旗舰版";
        }
        return "未开通会员";
    }

    public final Integer remainingDays(LocalDate today) {
        // Null covers inactive, permanent, and no parsable expiry date; the expiry string is
        // parsed twice, once inside isPermanent and once below.
        if (!isActive() || ExpiryDates.isPermanent(this, today)) {
            return null;
        }
        LocalDate localDate = ExpiryDates.parseExpiryDate(this);
        if (localDate != null) {
            // Past dates clamp to 0 instead of going negative. Example: an expiry five days ago
            // gives -5, returned as 0; ten days ahead gives 10.
            return (int) RangesKt.coerceAtLeast(ChronoUnit.DAYS.between(today, localDate), 0L);
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipSnapshot membershipSnapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tierCode, membershipSnapshot.tierCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, membershipSnapshot.status)) {
            return false;
        }
        if (this.trial != membershipSnapshot.trial) {
            return false;
        }
        if (this.permanent != membershipSnapshot.permanent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effectiveAt, membershipSnapshot.effectiveAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tierExpiresAt, membershipSnapshot.tierExpiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, membershipSnapshot.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingTierCode, membershipSnapshot.pendingTierCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingEffectiveAt, membershipSnapshot.pendingEffectiveAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, membershipSnapshot.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limits, membershipSnapshot.limits)) {
            return false;
        }
        if (this.revision != membershipSnapshot.revision) {
            return false;
        }
        if (this.policyRevision != membershipSnapshot.policyRevision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverTime, membershipSnapshot.serverTime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from tierCode's hash;
        // the dated and pending strings go through HashUtils.hashString.
        int e = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashString(this.tierCode.hashCode() * 31, this.status, 31), 31, this.trial), 31, this.permanent), this.effectiveAt, 31), this.tierExpiresAt, 31), this.expiresAt, 31), this.pendingTierCode, 31), this.pendingEffectiveAt, 31);
        int i = (this.features.hashCode() + e) * 31;
        int c = HashUtils.hashLong(HashUtils.hashLong((this.limits.hashCode() + i) * 31, 31, this.revision), 31, this.policyRevision);
        // serverTime's hash ends the chain without a further multiply, so serverTime must be
        // non-null here.
        return this.serverTime.hashCode() + c;
    }

    public final String toString() {
        // Each builder helper call here ends on a label whose value the following call or append
        // supplies.
        StringBuilder builder = BuilderUtils.startBuilder("MembershipSnapshot(tierCode=", this.tierCode, ", status=", this.status, ", trial=");
        BuilderUtils.appendBooleanPair(builder, this.trial, ", permanent=", this.permanent, ", effectiveAt=");
        BuilderUtils.appendStringPair(builder, this.effectiveAt, ", tierExpiresAt=", this.tierExpiresAt, ", expiresAt=");
        BuilderUtils.appendStringPair(builder, this.expiresAt, ", pendingTierCode=", this.pendingTierCode, ", pendingEffectiveAt=");
        builder.append(this.pendingEffectiveAt);
        builder.append(", features=");
        builder.append(this.features);
        builder.append(", limits=");
        builder.append(this.limits);
        builder.append(", revision=");
        builder.append(this.revision);
        builder.append(", policyRevision=");
        builder.append(this.policyRevision);
        builder.append(", serverTime=");
        builder.append(this.serverTime);
        builder.append(")");
        return builder.toString();
    }

    static {
        // Both sets hold upper-case codes only, which is why isActive upper-cases before each
        // lookup.
        Set tiers = ArrayUtils.setOf(new String[]{"STANDARD", "FLAGSHIP"});
        PAID_TIERS = tiers;
        Set statuses = ArrayUtils.setOf(new String[]{"ACTIVE", "TRIAL"});
        ACTIVE_STATUSES = statuses;
    }
}
