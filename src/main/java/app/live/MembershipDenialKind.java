/*
 * Three denial reasons; MembershipFeatureDenial maps each by ordinal, so order matters.
 */
package app.live;

public enum MembershipDenialKind {
    UPGRADE_REQUIRED,
    MEMBERSHIP_INACTIVE,
    FEATURE_UNAVAILABLE
}
