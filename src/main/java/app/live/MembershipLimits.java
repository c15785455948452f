package app.live;

import kotlin.jvm.internal.Intrinsics;

/**
 * Limits of a membership. activeLiveSessionLimit is how many live sessions may run at once; null
 * when the backend gives no limit.
 */
public final class MembershipLimits {
    public final Integer activeLiveSessionLimit;

    public MembershipLimits(Integer activeLiveSessionLimit) {
        this.activeLiveSessionLimit = activeLiveSessionLimit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MembershipLimits && Intrinsics.areEqual(this.activeLiveSessionLimit, ((MembershipLimits) obj).activeLiveSessionLimit);
    }

    public final int hashCode() {
        return this.activeLiveSessionLimit == null ? 0 : this.activeLiveSessionLimit.hashCode();
    }

    public final String toString() {
        return "MembershipLimits(activeLiveSessionLimit=" + this.activeLiveSessionLimit + ")";
    }
}
