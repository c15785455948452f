package app.bridge;

import app.live.LiveLeaseGrant;
import kotlin.jvm.internal.Intrinsics;

/**
 * The grant of the lease LiveLeaseManager last activated, as published in its grantState. Equality
 * follows the grant alone.
 */
public final class LeaseGrantState {
    public final LiveLeaseGrant grant;

    public LeaseGrantState(LiveLeaseGrant grant) {
        Intrinsics.checkNotNullParameter(grant, "grant");
        this.grant = grant;
    }

    public final LiveLeaseGrant getGrant() {
        return this.grant;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LeaseGrantState && Intrinsics.areEqual(this.grant, ((LeaseGrantState) obj).grant));
    }

    @Override
    public final int hashCode() {
        return this.grant.hashCode();
    }

    @Override
    public final String toString() {
        return "LeaseGrantState(grant=" + this.grant + ")";
    }
}
